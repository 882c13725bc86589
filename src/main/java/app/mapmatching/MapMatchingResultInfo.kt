/*
 * Bundles one location fix with its best match and alternative matches, plus accuracy, bearing and
 * speed readings that may be null; jump events carry a list of these.
 */
package app.mapmatching

import app.geo.GeoPoint
import app.units.Bearing
import app.units.Distance
import app.units.Speed

data class MapMatchingResultInfo(
    val matchedLocationInfo: MatchedLocationInfo,
    val rawLocation: GeoPoint,
    val horizontalAccuracy: Distance?,
    val vehicleBearing: Bearing?,
    val vehicleSpeed: Speed?,
    val elapsedRealtimeNanos: Long,
    val locationProviderType: LocationProviderType,
    val alternativeMatchedLocations: ArrayList<MatchedLocationInfo>,
    val followedRoutesCount: Int,
)
