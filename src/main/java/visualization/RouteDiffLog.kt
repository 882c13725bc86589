package visualization

import app.core.UriRouter

/** The log line of RouteVisualization.difference: the routes no longer planned, and those that are. */
internal fun routeDiffLog(differences: List<Any>, currentRoute: UriRouter): String =
    "Routes removed: $differences, current routes: ${currentRoute.entries}"
