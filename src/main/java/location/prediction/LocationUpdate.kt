/*
 * A mutable holder for pending predicted locations and a flag set once one of them has been used.
 */
package location.prediction

import app.geo.GeoLocation

data class LocationUpdate(
    var predictionActivated: Boolean = false,
    var predictions: List<GeoLocation> = emptyList()
)
