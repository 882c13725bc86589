/*
 * Represents one candidate position: a location with a track id, a probability, an on-road flag
 * and a direction, plus two mutable fields, mapPosition and distanceTravelled, that are set after
 * construction. Construction fails when the probability lies outside 0 to 100 percent. Equality
 * and hashing also cover the mutable fields, so changing them after an instance is stored in a
 * hash set or map changes its hash.
 */
package app.navigation.mapmatching

import app.geo.GeoLocation
import app.units.Bearing
import app.units.Distance
import app.units.PercentUnit
import app.units.Probability

class MatchedLocation(
    val location: GeoLocation,
    val id: TrackId,
    val probability: Probability,
    val isOnRoad: Boolean,
    val direction: Bearing,
) {
    init {
        // require throws IllegalArgumentException with this text, and both bounds, 0 and 100, are
        // accepted.
        require(probability.inUnit(PercentUnit.PERCENT) in 0.0..100.0) {
            "probability must be between 0% and 100%"
        }
    }

    /** The location on the map. Optional, value may be null. */
    var mapPosition: point.geo.Location? = null

    /** The distance travelled along the route. */
    var distanceTravelled = Distance.ZERO

    override fun equals(other: Any?): Boolean =
        other is MatchedLocation &&
            location == other.location &&
            id == other.id &&
            probability == other.probability &&
            isOnRoad == other.isOnRoad &&
            direction == other.direction &&
            mapPosition == other.mapPosition &&
            distanceTravelled == other.distanceTravelled

    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + probability.hashCode()
        result = 31 * result + isOnRoad.hashCode()
        result = 31 * result + direction.hashCode()
        // A null mapPosition contributes 0 to the hash.
        result = 31 * result + (mapPosition?.hashCode() ?: 0)
        result = 31 * result + distanceTravelled.hashCode()
        return result
    }

    override fun toString(): String =
        "MatchedLocation(location=$location, id=$id, probability=${probability.toString(PercentUnit.PERCENT)}, " +
            "isOnRoad=$isOnRoad, direction=$direction, mapPosition=$mapPosition, " +
            "routeId=, distanceTravelled=$distanceTravelled)"
}
