package app.guidance.model

import app.domain.fuel.Landmark
import app.domain.route.Signpost
import app.geo.GeoPoint
import app.units.Distance

/**
 * A guidance instruction as its maneuver classes (ForkInstruction) expose it: where the maneuver
 * lies on the route, the roads around it and what is shown for it.
 */
interface GuidanceInstruction {
    fun getId(): Long

    fun getRouteOffset(): Long

    fun getManeuverPoint(): GeoPoint?

    fun getDrivingSide(): Int

    fun isCombinedWithNext(): Boolean

    fun getPreviousSignificantRoad(): Road?

    fun getNextSignificantRoad(): Road?

    fun getRoutePath(): List<*>

    fun getIntersectionName(): TextWithPhonetics?

    fun getSignpost(): Signpost?

    fun getLandmark(): Landmark?

    fun getSideStreetOffset(): Distance?
}
