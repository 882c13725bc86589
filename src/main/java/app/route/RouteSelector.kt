/*
 * Builds the list of proxies for one address when constructed, and reports the selection through
 * the event listener's proxySelectStart and proxySelectEnd calls. A URL without a host, or a
 * selector that returns null or an empty list, yields a single direct Proxy.NO_PROXY entry.
 * hasMoreRoutes then reports whether entries remain past the index or any failed route is
 * recorded.
 */
package app.route

import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList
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

    /**
     * This is initialised before init runs, so it holds the empty list rather than the selected
     * proxies.
     */
    var currentRoute: Any = routes

    private var nextRouteIndex = 0

    init {
        eventListener.proxySelectStart(call, address.url)
        val url = address.url
        val uri = url.toUri();
        routes = if (uri.host == null) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            val proxiesOrNull = address.proxySelector.select(uri)
            if (!proxiesOrNull.isNullOrEmpty()) {
                proxiesOrNull.toImmutableList()
            } else {
                immutableListOf(Proxy.NO_PROXY)
            }
        }
        nextRouteIndex = 0
        eventListener.proxySelectEnd(call, url, routes)
    }

    /**
     * For example, two proxies at index 0 give true, while index 2 with no failed routes gives
     * false.
     */
    fun hasMoreRoutes() = nextRouteIndex < routes.size || failedRoutes.isNotEmpty()
}
