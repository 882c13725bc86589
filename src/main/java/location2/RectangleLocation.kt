/*
 * Decoded rectangular area given by its bottom-left and top-right corners.
 */
package location2

import app.geo.GeoPoint

data class RectangleLocation(val bottomLeft: GeoPoint, val topRight: GeoPoint) : DecodedItem
