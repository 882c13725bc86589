package app.domain.route

import app.units.Distance

/** A guidance instruction of a route leg. */
interface InstructionType {
    /** The instruction's offset from the route's start. */
    fun distanceFromStart(): Distance
}
