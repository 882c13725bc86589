package maputils

import app.domain.route.Route2
import app.guidance.model.GuidanceInstruction
import app.navigation.route.RouteInstruction
import app.navigation.route.RouteOffset

/**
 * The route's guidance instructions as instructions of its drawn line: each at its offset from the
 * route's start, drawn over the default instruction length, and joined with the next one where the
 * guidance instruction says so.
 */
fun Route2.buildRouteSegments(): List<RouteInstruction> =
    legs.flatMap { it.instructions }.map { instruction ->
        RouteInstruction(
            instruction.distanceFromStart(),
            RouteInstruction.defaultLength,
            (instruction as? GuidanceInstruction)?.isCombinedWithNext() ?: false,
        )
    }

/** The offset from the route's start of each of its route points, in order. */
fun Route2.toTimeList(): List<RouteOffset> = routePoints.map { RouteOffset(it.routeOffset) }
