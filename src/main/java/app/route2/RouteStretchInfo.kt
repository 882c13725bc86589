/*
 * Marks one route section by its start and end route points.
 */
package app.route2

data class RouteStretchInfo(
    val start: RoutePointInfo,
    val end: RoutePointInfo,

)
