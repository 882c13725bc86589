package app.route.merge

import app.domain.route.Route2
import app.units.Distance
import app.units.meters
import departure.DepartureInstruction as DepartInstruction
import java.util.Locale

private val departDistanceThreshold: Distance = 10.meters

/**
 * Removes the leading depart instructions from the first leg of the route.
 */
internal fun removeDepartInstruction(route: Route2, distanceToStart: Distance, locale: Locale?): Route2 {
    val leg = route.legs.first()

    val routeLocale: Locale? = route.plannedWith?.guidanceOptions?.language

    // This is false when either locale is null, so a missing locale never blocks removal.
    val localesDiffered = routeLocale != null && locale != null && routeLocale != locale

    // The route stays unchanged when the leg has only depart instructions,
    // or when it is still close to the start and the languages differ.
    if (
        leg.instructions.all { it is DepartInstruction } ||
        (distanceToStart < departDistanceThreshold && localesDiffered)
    ) {
        return route
    }

    val instructions = leg.instructions.dropWhile {
        it is DepartInstruction
    }

    // Only the first leg loses instructions; later legs are kept as they are.
    val legs = listOf(leg.copy(instructions = instructions))
    val newLegs = legs + route.legs.drop(1)

    // This searches the unmodified instruction list, so it finds the maneuver point of the depart
    // instruction that was just dropped.
    val firstManeuverPoint = leg.instructions.find {
        it is DepartInstruction
    }?.let { (it as DepartInstruction).maneuverPoint }

    val sections = if (
        firstManeuverPoint != null && route.sections.laneSections.any {
            // lane sections located at the depart maneuver point are dropped
            route.geometryPoints.getOrNull(it.sectionLocation.from) == firstManeuverPoint
        }
    ) {
        route.sections.copy(
            laneSections = route.sections.laneSections.filterNot {
                route.geometryPoints.getOrNull(it.sectionLocation.from) == firstManeuverPoint
            }
        )
    } else {
        route.sections
    }

    // Every field except legs and sections is carried over from the input route.
    return Route2(
        summary = route.summary,
        legs = newLegs,
        routeStops = route.routeStops,
        sections = sections,
        modificationHistory = route.modificationHistory,
        computationSource = route.computationSource,
        forkPoints = route.forkPoints,
        guidanceProgressOffset = route.guidanceProgressOffset,
        computedAs = route.computedAs,
        routePoints = route.routePoints,
        planningReason = route.planningReason,
        plannedWith = route.plannedWith,
        junctionViews = route.junctionViews,
        guidanceProgress = route.guidanceProgress,
        id = route.id
    )
}
