/*
 * Checks that the HTTP client from the map configuration posts tile metrics on the event bus. A
 * local server answers a flow-tile URL with 300 bytes. The test collects every event posted during
 * the call and checks the single download record and the single request record.
 */
package metrics.tile

import app.config.LocServiceType
import app.config.MapConfigProvider
import app.metrics.MetricEvent
import app.metrics.TileRecord
import app.metrics.WithId
import app.units.SdkOptions
import com.sun.net.httpserver.HttpServer
import events.BaseEvent
import events.EventBus
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MetricsInterceptorTest {
    @Test
    fun sdkClientPostsDownloadAndCacheMetricsForTiles() {
        // Port 0 lets the system choose a free port, which is read back from server.address for
        // the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/tile/flow") { exchange ->
            val answer = ByteArray(300)
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val posted = mutableListOf<BaseEvent>()
        val receiver: (BaseEvent) -> Unit = { posted += it }
        // The bus is shared, so the receiver is removed in finally and a failed assertion leaves
        // no listener behind.
        EventBus.listeners += receiver
        try {
            // The client under test is the one the map configuration builds for the SDK service
            // type.
            val client = MapConfigProvider.createConfig(RuntimeEnvironment.getApplication(), SdkOptions(LocServiceType.SDK)).build()
            val url = "http://localhost:${server.address.port}/tile/flow/5/10/20.png"
            // The body is read in full and closed before the events are checked.
            client.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(300, it.body!!.bytes().size) }

            // Every posted event is cast to MetricEvent, so any other event on the bus would fail
            // the test with ClassCastException.
            val events = posted.map { it as MetricEvent }
            // single() requires exactly one download record across all events.
            val download = events.flatMap { it.downloads }.single() as WithId
            // Flow tiles are type 5; zoom 5, x 10, y 20 pack into one id; 200 is status Ok (1).
            assertEquals(listOf(87960972165140uL, 300uL), listOf(download.id, download.size))
            assertEquals(5u, download.type)
            assertEquals(1, download.httpResponseCode!!.code)
            // Nothing was cached, so the request is recorded as NotCached (1).
            assertEquals(TileRecord(87960972165140L, 5, 1), events.flatMap { it.requests }.single())
        } finally {
            // Stopping with delay 0 closes the server at once.
            EventBus.listeners -= receiver
            server.stop(0)
        }
    }
}
