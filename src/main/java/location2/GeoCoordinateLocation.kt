/*
 * Decoded location made of a single geographic point.
 */
package location2

import app.geo.GeoPoint

data class GeoCoordinateLocation(val point: GeoPoint) : DecodedItem
