package app.incidents

import alerts.AlertCategory
import app.domain.route.Route2
import app.gas.ui.TrafficAlertCategory
import traffic.TrafficEvent

/**
 * The alert categories along a route, in section order: for each section, the category of its first
 * safety location, as NavigationController marks them on the map; sections without an event, or
 * whose event maps to no category, add nothing. (The gas/ui AppUtils bag's collectAlertCategories reads the online answer's
 * traffic segments, which a Route2 does not carry.)
 */
fun collectAlertCategories(route: Route2?): List<AlertCategory> =
    route?.sections?.items.orEmpty().mapNotNull { section ->
        (section.safety?.locations?.firstOrNull() as TrafficEvent?)?.let { TrafficAlertCategory.toAlertCategory(it) }
    }
