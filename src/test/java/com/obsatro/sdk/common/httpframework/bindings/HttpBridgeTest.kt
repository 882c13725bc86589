/*
 * Runs a real HTTP server on the loopback address and sends requests to it through the Client and
 * Request builders, after Core is set up with the OkHttp network middleware. Before each test the
 * server is started and Core is initialised; after each test the server is stopped. The server
 * records every request as one line of method, URI, X-Tile-Layer header and body. It answers with
 * "tile:" plus the query string, with status 404 when the query is "missing" and 200 otherwise.
 * Each test then compares the status, body and headers it got back with the list of recorded
 * lines.
 */
package com.obsatro.sdk.common.httpframework.bindings

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpBridgeTest {
    private lateinit var server: HttpServer
    private val received = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and url() reads that port back from
        // server.address. This means url() only gives a usable address once this line has run.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/tiles") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // getFirst returns null when the header is absent, and the string template then prints
            // "null". A GET has an empty body, so its line ends in a space, as in "GET /tiles?x=1
            // roads ".
            received += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("X-Tile-Layer")} $body"
            val answer = "tile:${exchange.requestURI.query}".toByteArray()
            exchange.responseHeaders.add("X-Served-By", "local")
            // The content length is always the answer's size, so a 404 still carries the
            // "tile:missing" body.
            exchange.sendResponseHeaders(if (exchange.requestURI.query == "missing") 404 else 200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        Core.Initializer(context)
            .setCacheSize(5242880)
            .setNetworkMiddleware(NetworkMiddlewareOkHttp(context))
            .initialize()
    }

    /**
     * stop(0) stops the server without waiting for open exchanges to finish.
     */
    @After
    fun stopServer() = server.stop(0)

    private fun url(query: String) = "http://127.0.0.1:${server.address.port}/tiles?$query"

    @Test
    fun requestGoesThroughTheNativeClientToOkHttp() {
        val request = Request.Builder().url(url("x=1")).header("X-Tile-Layer", "roads").get().build()

        val response = Client.Builder().build().newCall(request).execute()

        assertEquals(200, response.code())
        assertTrue(response.isSuccessful())
        assertEquals("tile:x=1", response.body().string())
        assertEquals("local", response.headers()["X-Served-By"])
        assertEquals(listOf("GET /tiles?x=1 roads "), received)
    }

    @Test
    fun postCarriesItsBodyAndErrorsComeBackAsResponses() {
        val post = Request.Builder().url(url("missing")).post("{\"a\":1}", "application/json").build()

        val response = Client.Builder().build().newCall(post).execute()

        // The 404 comes back as an ordinary response with isSuccessful false; it is not thrown as
        // an exception.
        assertEquals(404, response.code())
        assertEquals(false, response.isSuccessful())
        assertEquals(listOf("POST /tiles?missing null {\"a\":1}"), received)
    }
}
