package routing

import app.domain.route.InstructionType
import app.domain.route.RoutePoint
import app.guidance.model.Instruction2
import app.units.Distance

/** Route geometry lookups of the guidance engine. */
object RouteGeometry {
    /** Two consecutive route points and the stretch between them. */
    class Segment(val from: RoutePoint, val to: RoutePoint) {
        fun length(): Distance = to.routeOffset - from.routeOffset
    }

    /**
     * The segment of [points] that holds [offset]: the last one that starts at or before it (the
     * first one for an offset before the route). Needs at least two points.
     */
    fun findSegment(offset: Distance, points: List<RoutePoint>): Segment {
        val end = points.indexOfFirst { it.routeOffset > offset }.let { if (it < 0) points.size - 1 else maxOf(it, 1) }
        return Segment(points[end - 1], points[end])
    }

    /** Where an instruction's stretch of route ends: its last segment point, else its own offset. */
    fun endOffsetOf(instruction: InstructionType): Distance =
        (instruction as? Instruction2)?.segments?.lastOrNull()?.routeOffset ?: instruction.distanceFromStart()
}
