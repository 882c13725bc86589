/*
 * Pairs a route with its planning options, with value equality over both fields that requires
 * exactly the same class, plus matching hash and text forms.
 */
package guidance2

import app.charger.RoutePlanningOptions
import app.domain.route.Route2

class RouteIncrementOptions(val route: Route2, val planningOptions: RoutePlanningOptions) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other?.javaClass == RouteIncrementOptions::class.java && route == (other as RouteIncrementOptions).route && planningOptions == other.planningOptions
    }

    override fun hashCode(): Int {
        return route.hashCode() * 31 + planningOptions.hashCode()
    }

    override fun toString(): String {
        return "RouteIncrementOptions(route=${this.route}, planningOptions=${this.planningOptions})"
    }
}
