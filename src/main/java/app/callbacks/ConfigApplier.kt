/*
 * Delivers a stored route to a receiver: kind 0 treats the receiver as a RouteSetHandler, and any
 * other kind as a RouteEventHandler.
 */
package app.callbacks

import app.domain.route.Route
import app.collections.RouteEventHandler
import app.collections.RouteSetHandler
import kotlin.jvm.internal.Lambda

class ConfigApplier(private val route: Route, private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        if (kind == 0) {
            (obj as RouteSetHandler).onRouteSet(route)
        } else {
            (obj as RouteEventHandler).onRouteEvent(route)
        }
    }
}
