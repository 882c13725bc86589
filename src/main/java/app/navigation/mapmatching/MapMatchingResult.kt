/*
 * Holds one map-matching outcome: the chosen matched location, the raw input location, alternative
 * matches and followed route ids, plus mutable location predictions. Equality, hashing and text
 * output are written by hand so that locationPredictions, which is declared outside the primary
 * constructor, still takes part in them.
 */
package app.navigation.mapmatching

import app.geo.GeoLocation

class MapMatchingResult(
    val matchedLocation: MatchedLocation,
    val rawLocation: GeoLocation,
    val alternativeMatchedLocations: List<MatchedLocation>,
    val followedRouteIds: List<RouteId>,
) {
    /**
     * Mutable and empty by default. The primary constructor leaves it empty, while the secondary
     * constructor fills it after delegating.
     */
    var locationPredictions: List<GeoLocation> = emptyList()

    constructor(
        matchedLocation: MatchedLocation,
        rawLocation: GeoLocation,
        locationPredictions: List<GeoLocation>,
        alternativeMatchedLocations: List<MatchedLocation>,
        followedRouteIds: List<RouteId>,
    ) : this(matchedLocation, rawLocation, alternativeMatchedLocations, followedRouteIds) {
        this.locationPredictions = locationPredictions
    }

    /**
     * Two results whose fields are equal but whose predictions differ are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is MapMatchingResult &&
            matchedLocation == other.matchedLocation &&
            rawLocation == other.rawLocation &&
            locationPredictions == other.locationPredictions &&
            alternativeMatchedLocations == other.alternativeMatchedLocations &&
            followedRouteIds == other.followedRouteIds

    override fun hashCode(): Int {
        var result = matchedLocation.hashCode()
        result = 31 * result + rawLocation.hashCode()
        result = 31 * result + locationPredictions.hashCode()
        result = 31 * result + alternativeMatchedLocations.hashCode()
        result = 31 * result + followedRouteIds.hashCode()
        return result
    }

    override fun toString(): String =
        "MapMatchingResult(matchedLocation=$matchedLocation, rawLocation=$rawLocation, " +
            "locationPredictions=$locationPredictions, alternativeMatchedLocations=$alternativeMatchedLocations, " +
            "followedRouteIds=$followedRouteIds)"
}
