/*
 * Pairs an itinerary icon with an optional title and optional coordinates.
 */
package app.navigation4

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

data class ItineraryLocation(
    val icon: ItineraryIcon,
    val title: String?,
    val location: GeoCoordinates?,
)
