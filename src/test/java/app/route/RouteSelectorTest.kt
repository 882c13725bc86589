/*
 * Checks which proxies RouteSelector lists as routes for an OkHttp Address whose ProxySelector
 * returns a fixed list: the list itself when it is non-empty, and Proxy.NO_PROXY when it is empty.
 */
package app.route

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.internal.connection.RouteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The proxies to try come from the address's proxy selector, falling back to a direct route. */
@RunWith(RobolectricTestRunner::class)
class RouteSelectorTest {
    private fun selector(proxies: List<Proxy>): RouteSelector {
        val proxySelector = object : ProxySelector() {
            override fun select(uri: URI?): List<Proxy> = proxies
            override fun connectFailed(uri: URI?, sa: SocketAddress?, e: java.io.IOException?) {}
        }
        // The Address has no explicit proxy (the ninth argument is null), so OkHttp consults the
        // proxy selector; the tests only read the proxy list and never ask for a route.
        val address = Address("example.org", 443, Dns.SYSTEM, javax.net.SocketFactory.getDefault(), null, null, null,
            Authenticator.NONE, null, listOf(Protocol.HTTP_1_1), emptyList(), proxySelector)
        val call = OkHttpClient().newCall(Request.Builder().url("https://example.org/").build())
        // A fresh RouteDatabase holds no failed routes, so none of the listed proxies is
        // postponed.
        return RouteSelector(address, RouteDatabase(), call, EventListener.NONE)
    }

    @Test
    fun theSelectorsProxiesAreTried() {
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.local", 3128))
        val routeSelector = selector(listOf(proxy))
        assertEquals(listOf(proxy), routeSelector.routes)
        // With one untried proxy left, the selector still has a route to offer.
        assertTrue(routeSelector.hasMoreRoutes())
    }

    @Test
    fun noProxiesFromTheSelectorGiveADirectRoute() {
        assertEquals(listOf(Proxy.NO_PROXY), selector(emptyList()).routes)
    }
}
