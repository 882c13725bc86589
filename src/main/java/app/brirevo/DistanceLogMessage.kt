/*
 * Builds a log line only when invoked, so formatting is skipped when nothing is logged. Each
 * constructor fixes a type code that selects either the engine's creation parameters or a change
 * in distance to the next instruction.
 */
package app.brirevo

import app.guidance.GuidancePhase
import app.units.Distance

class DistanceLogMessage : () -> Any {

    private val type: Int
    private val arg1: Int
    private val distance1: Distance
    private val arg2: Any

    constructor(source2: DefaultBrireVoEngine, offRouteLocationsCounterThreshold: Int, offRouteProgressDifferenceThreshold: Distance) {
        type = 0
        arg2 = source2
        arg1 = offRouteLocationsCounterThreshold
        distance1 = offRouteProgressDifferenceThreshold
    }

    constructor(currentPhase: Int, distance1: Distance, instructions: ArrayList<Any?>) {
        type = 1
        this.distance1 = distance1
        arg1 = currentPhase
        arg2 = instructions
    }

    /**
     * Any type other than 0 takes the instruction form, which casts arg2 to ArrayList. A
     * five-entry list prints its first two entries and then "… size=5".
     */
    override fun invoke() = when (type) {

        0 -> "SDK Info: Created " + "$arg2" + " with: " + "offRouteLocationsCounterThreshold=" + "$arg1" + ", " + "offRouteProgressDifferenceThreshold=" + "$distance1"

        else -> StringBuilder("Distance to next instruction changed: ").append(distance1).append(", currentPhase: ").append(GuidancePhase(arg1)).append(", instructions: ").append((arg2 as ArrayList<*>).take(2)).append("… size=").append((arg2 as ArrayList<*>).size).toString()
    }

}
