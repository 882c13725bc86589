package app.matching

import app.config.CodeRegistryConfig
import app.geo.GeoLocation
import app.navigation.mapmatching.MatchedLocation

/**
 * Picks the location the route progress is measured from: among the matched location and its
 * alternatives, the most probable one on a road; the matched location when none is on a road.
 */
class CodeRegistry(val config: CodeRegistryConfig) {
    fun resolveLocation(matched: MatchedLocation, alternatives: List<MatchedLocation>): GeoLocation =
        (listOf(matched) + alternatives)
            .filter { it.isOnRoad }
            .maxByOrNull { it.probability }
            ?.location ?: matched.location
}
