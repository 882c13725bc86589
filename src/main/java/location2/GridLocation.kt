/*
 * Decoded rectangular area between two corners, divided into rows and columns.
 */
package location2

import app.geo.GeoPoint

data class GridLocation(
    val bottomLeft: GeoPoint,
    val topRight: GeoPoint,
    val numRows: Int,
    val numColumns: Int
) : DecodedItem
