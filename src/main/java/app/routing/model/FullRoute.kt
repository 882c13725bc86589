/*
 * Holds a planned route: its legs, many per-kind section lists, optional guidance and progress, a
 * summary and a tag. Route points are built lazily from a RoutePointsSupplier that is handed this
 * route.
 */
package app.routing.model

import app.core.UriRouter

data class FullRoute(
    val legs: ArrayList<RouteLeg>,
    val sections: List<Any>,
    val laneSections: List<Any>,
    val trafficSections: List<Any>,
    val vehicleRestrictedSections: List<Any>,
    val speedLimitSections: List<Any>,
    val carpoolSections: List<Any>,
    val carTrainSections: List<Any>,
    val countrySections: List<Any>,
    val ferrySections: List<Any>,
    val dalmeRioSections: List<Any>,
    val motorwaySections: List<Any>,
    val pedestrianSections: List<Any>,
    val roadShieldSections: List<Any>,
    val tollVignetteSections: List<Any>,
    val tunnelSections: List<Any>,
    val urbanSections: List<Any>,
    val unpavedSections: List<Any>,
    val guidance: UriRouter?,
    val progress: ArrayList<Any>?,
    val summary: RouteSummary,
    val tag: String?,
    val tollSections: List<Any>,
) {
    private val lazyValue by lazy(RoutePointsSupplier(0, this))

    /**
     * Kotlin lazy runs the supplier once, on first read, in its default synchronized mode, and
     * every later read returns that cached value.
     */
    val routePoints by lazy(RoutePointsSupplier(1, this))
}
