/*
 * Decoded location given as a center point and a radius distance.
 */
package location2

import app.geo.GeoPoint
import app.units.Distance

data class CircleLocation(
    val center: GeoPoint,
    val radius: Distance
) : DecodedItem
