package app.domain.route

import app.geo.GeoPoint
import app.geo.Place2 as Place
import app.units.ArrivalEnergy
import app.units.Distance
import java.util.Objects
import vehicle.ChargingInformation

/**
 * Represents a stop on a route.
 *
 * @property id A unique identifier for the stop.
 * @property place The place of the stop.
 * @property navigableCoordinates The navigable coordinates of the stop.
 * @property routeOffset The offset from the beginning of the route to this point.
 * @property roadSide The side of the road of the stop, or null if not known.
 * @property arrivalEnergy The amount of energy remaining when arriving at this stop, if any.
 * @property chargingInformation Specific charging instructions, if available.
 * @property sourceType The source from which the stop was created.
 */
class RouteStop(
    val id: RouteStopId,
    val place: Place,
    val navigableCoordinates: List<GeoPoint>,
    val routeOffset: Distance,
    val roadSide: RoadSide? = null,
    val arrivalEnergy: ArrivalEnergy? = null,
    val chargingInformation: ChargingInformation? = null,
    val sourceType: RouteOrigin = RouteOrigin(1),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check, so a subclass instance can compare equal. Every property takes part,
        // including the defaulted ones.
        return other is RouteStop &&
            id == other.id &&
            place == other.place &&
            navigableCoordinates == other.navigableCoordinates &&
            routeOffset == other.routeOffset &&
            roadSide == other.roadSide &&
            arrivalEnergy == other.arrivalEnergy &&
            chargingInformation == other.chargingInformation &&
            sourceType == other.sourceType
    }

    /**
     * Hashes the same eight properties that equals compares, so stops that are equal share a hash.
     * Null properties are accepted.
     */
    override fun hashCode(): Int = Objects.hash(
        id,
        place,
        navigableCoordinates,
        routeOffset,
        roadSide,
        arrivalEnergy,
        chargingInformation,
        sourceType,
    )

    /**
     * Lists every property, including all navigable coordinates, so the text grows with the
     * coordinate list.
     */
    override fun toString(): String =
        "RouteStop(id=$id, place=$place, navigableCoordinates=$navigableCoordinates, " +
            "routeOffset=$routeOffset, roadSide=$roadSide, arrivalEnergy=$arrivalEnergy, " +
            "chargingInformation=$chargingInformation, sourceType=$sourceType)"
}
