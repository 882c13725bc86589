package app.navigation.route

import app.units.Distance

/**
 * A distance along a route from its start, such as where a section begins.
 */
data class RouteOffset(
    val offset: Distance,
)
