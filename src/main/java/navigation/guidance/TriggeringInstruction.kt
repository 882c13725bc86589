/*
 * Holds one route maneuver in the form the trigger works with; TriggeringParameters builds these
 * from Instruction2 entries and drops any entry whose conversion throws.
 */
package navigation.guidance

import app.geo.GeoPoint
import app.guidance.model.Road
import app.units.Distance

/**
 * An instruction based on the route, used by the instruction trigger.
 */
data class TriggeringInstruction internal constructor(
    val type: ManeuverType,
    val maneuverPoint: GeoPoint,
    val routeOffset: Distance,
    val routePath: List<GeoPoint>,
    val nextSignificantRoad: Road?,
    val sideStreetOffset: Distance?)
{
    /**
     * Lists all six properties in declaration order, with routePath in full.
     */
    override fun toString() =
        "TriggeringInstruction(type=$type, maneuverPoint=$maneuverPoint, routeOffset=$routeOffset, routePath=$routePath, " +
                "nextSignificantRoad=$nextSignificantRoad, sideStreetOffset=$sideStreetOffset)"
}
