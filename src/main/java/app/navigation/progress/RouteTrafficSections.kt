package app.navigation.progress

import app.domain.route.Route2
import app.domain.sections.RouteSection

/** The delaying sections of a route, as the progress engine weighs them into each stop's traffic delay. */
internal class RouteTrafficGeometry(val sections: List<RouteSection>)

/**
 * The route's traffic incidents as sections, each starting at the route point where its stretch
 * begins; an incident whose start is not a route point is left out.
 */
internal val Route2.geometry: RouteTrafficGeometry
    get() = RouteTrafficGeometry(
        sections.incidents.mapNotNull { incident ->
            val start = incident.section.point() ?: return@mapNotNull null
            val point = routePoints.firstOrNull { it.coordinate == start } ?: return@mapNotNull null
            RouteSection(point.routeOffset, incident.length, incident.delay)
        }
    )
