package app.route

import app.net.Address
import app.net.ByteConstants
import app.net.Call
import app.net.EventListener
import app.net.Route
import app.net.RouteDatabase
import java.net.Proxy

/**
 * Selects a route to attempt when establishing connections.
 */
internal class RouteSelector(
    val address: Address,
    val routeDatabase: RouteDatabase,
    val call: Call,
    val eventListener: EventListener
) {
    /** Routes still waiting to be tried; they count towards [hasMoreRoutes]. */
    val failedRoutes = mutableListOf<Route>()
    var routes: List<Proxy> = listOf()

    var currentRoute: Any = routes

    private var nextRouteIndex = 0

    init {
        eventListener.proxySelectStart(call, address.url)
        val url = address.url
        val uri = url.toUri();
        // A URL with no host gets only a direct route, and the proxy selector is not asked.
        routes = if (uri.host == null) {
            ByteConstants.immutableListOf(Proxy.NO_PROXY)
        } else {
            val proxiesOrNull = address.proxySelector.select(uri)
            // A null or empty selector result falls back to one direct route, so routes is never
            // empty.
            if (!proxiesOrNull.isNullOrEmpty()) {
                ByteConstants.toImmutableList(proxiesOrNull)
            } else {
                ByteConstants.immutableListOf(Proxy.NO_PROXY)
            }
        }
        nextRouteIndex = 0
        eventListener.proxySelectEnd(call, url, routes)
    }

    /**
     * True while untried entries remain in routes (nextRouteIndex below routes.size) or
     * failedRoutes holds anything.
     */
    fun hasMoreRoutes() = nextRouteIndex < routes.size || failedRoutes.isNotEmpty()
}
