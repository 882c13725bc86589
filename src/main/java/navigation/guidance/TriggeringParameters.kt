package navigation.guidance

import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.units.Distance
import app.units.Speed
import navigation.announcement.model.UnitSystemSettings
import kotlin.time.Duration

/**
 * The parameters used as inputs for triggering notification events.
 *
 * @property instructions the list of current route instructions, has to be non-empty
 * @property routePoints the points along the route
 * @property currentOffset the current offset along the entire route
 * @property timeToInstruction the time duration that remains until
 * [instructions] first item's maneuver point is reached
 * @property roadType the current road type
 * @property currentSpeed the current speed
 * @property region the current region
 * @property unitSystem the system of units used by the user
 */
data class TriggeringParameters(
    val instructions: List<Instruction2>,
    val routePoints: List<GeoPoint>,
    val currentOffset: Distance,
    val timeToInstruction: Duration,
    val roadType: RoadType,
    val currentSpeed: Speed,
    val region: Region,
    val unitSystem: UnitSystemSettings)
{
    init
    {
        // Violations throw IllegalArgumentException at construction. A speed of zero is allowed.
        require(instructions.isNotEmpty()) { "instructions must be non-empty" }
        require(currentOffset >= Distance.ZERO) {
            "currentOffset must be non-negative"
        }
        require(currentSpeed.inMetersPerSecond() >= 0) {
            "currentSpeed must be bigger non-negative"
        }
    }

    /**
     * This list is computed once at construction. It is not part of equals, and it is not printed
     * by toString.
     */
    val triggeringInstructions = instructions.mapNotNull {
        try
        {
            TriggeringInstruction(
                type = it.toManeuverType(),
                maneuverPoint = it.maneuverPoint,
                routeOffset = it.routeOffset,
                routePath = it.routePath,
                nextSignificantRoad = it.nextSignificantRoad,
                sideStreetOffset = it.sideStreetOffset)
        }
        catch (e: Throwable)
        {
            // Instructions whose conversion throws are dropped. The list can then be empty, and
            // its indices need not match instructions.
            null
        }
    }

    override fun toString() =
        "TriggeringParameters(instructions=$instructions, routePoints=$routePoints, currentOffset=$currentOffset, " +
                "timeToInstruction=$timeToInstruction, roadType=$roadType, currentSpeed=$currentSpeed, " +
                "region=$region, unitSystem=$unitSystem)"
}
