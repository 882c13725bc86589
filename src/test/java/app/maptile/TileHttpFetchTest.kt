/*
 * Runs TileProvider against a local HTTP server. The server answers 404 for /missing.png, 500 on
 * the first request to /flaky.png and 200 otherwise, always with the same body. The network client
 * fetches through OkHttp and wraps the status and body in a ServerResponse. An ArrayPool collects
 * delivered bytes and error messages in two lists. Because the provider's work goes through the
 * main looper, runUntil advances that looper's clock in steps while the server thread answers.
 */
package app.maptile

import android.net.Uri
import android.os.Looper
import app.imaging.ArrayPool
import app.imaging.NetworkClient
import com.sun.net.httpserver.HttpServer
import http.cache.ServerResponse
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.minutes
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tiles fetched over HTTP by TileProvider: a 404 is reported at once, a 500 retried until the bytes reach onSuccess. */
@RunWith(RobolectricTestRunner::class)
class TileHttpFetchTest {
    /**
     * Counts requests per path from the server's handler threads, hence the concurrent map and
     * atomic counters. The first request to a path counts as 1, which is what the 500 rule keys
     * on.
     */
    private val hits = ConcurrentHashMap<String, AtomicInteger>()
    /**
     * Port 0 lets the system choose a free port, which tile() reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val hit = hits.getOrPut(path) { AtomicInteger() }.incrementAndGet()
            val status = when {
                path == "/missing.png" -> 404
                path == "/flaky.png" && hit == 1 -> 500
                else -> 200
            }
            // The same body length and bytes are sent for every status, including 404 and 500.
            exchange.sendResponseHeaders(status, TILE.size.toLong())
            exchange.responseBody.use { it.write(TILE) }
        }
        start()
    }
    private val okHttp = OkHttpClient()
    private val provider = TileProvider(object : NetworkClient {
        override suspend fun fetch(uri: Uri, forceReload: Boolean): ServerResponse =
            okHttp.newCall(Request.Builder().url(uri.toString()).build()).execute().use {
                // use closes the OkHttp response once its body bytes have been read.
                ServerResponse(10.minutes, it.code, it.body?.bytes())
            }
    })
    private val received = mutableListOf<ByteArray>()
    private val errors = mutableListOf<String>()
    /**
     * The first lambda receives delivered tile bytes, the second an error's URI and message. Both
     * append to the lists the assertions read.
     */
    private val listener = ArrayPool({ bytes: ByteArray -> received += bytes }, { _: Uri, message: String -> errors += message })

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun tile(path: String) = Uri.parse("http://127.0.0.1:${server.address.port}$path")

    /** Runs the main looper, its clock 200 ms further each turn, until [done] or 60 turns. */
    private fun runUntil(done: () -> Boolean) {
        repeat(60) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // idleFor only moves the looper's virtual clock, so the short real sleep gives the
            // OkHttp call and the server thread time to progress.
            Thread.sleep(20)
        }
    }

    @Test
    fun aNotFoundTileIsReportedWithoutRetryWhileAServerErrorIsRetried() {
        val missing = provider.openTile(tile("/missing.png"), false, listener)
        runUntil { errors.isNotEmpty() }
        // runUntil with false always runs all 60 turns, 60 × 200 ms = 12 s of looper time. That is
        // room for a retry of the 404 to show up as a second hit.
        runUntil { false }
        missing.close()
        assertEquals(1, hits["/missing.png"]!!.get())
        assertEquals(1, errors.size)
        assertEquals(emptyList<ByteArray>(), received)

        val flaky = provider.openTile(tile("/flaky.png"), false, listener)
        runUntil { received.isNotEmpty() }
        flaky.close()
        // Two hits: the first was answered 500, the second 200 with the bytes.
        assertEquals(2, hits["/flaky.png"]!!.get())
        assertArrayEquals(TILE, received.single())
        // The error count is still the single one from the 404, so the 500 was retried without
        // being reported.
        assertEquals(1, errors.size)
    }

    private companion object {
        val TILE = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    }
}
