/*
 * Pairs a guidance engine with a distance along the route.
 */
package app.navigation.route

import app.guidance.DynamicGuidanceEngine
import app.units.Distance

class ServiceBinding(
    val routeOffset: Distance,
    val service: DynamicGuidanceEngine
)
