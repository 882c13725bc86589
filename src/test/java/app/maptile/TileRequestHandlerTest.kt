/*
 * Drives one TileRequestHandler on the main dispatcher under Robolectric's main looper, where
 * idleFor moves a virtual clock and runs whatever falls due. The client counts its calls and
 * answers a 1 s delay on the first fetch and 10 s on every later one. The test starts the refresh
 * from a 1 s response and samples the fetch count at running times.
 */
package app.maptile

import android.net.Uri
import android.os.Looper
import app.imaging.ArrayPool
import app.imaging.NetworkClient
import http.cache.ServerResponse
import java.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An HTTP map tile fetched again after the server's delay, never sooner than five seconds, until closed. */
@RunWith(RobolectricTestRunner::class)
class TileRequestHandlerTest {
    @Test
    fun refetchesAfterServerDelayUntilClosed() {
        var fetches = 0
        val client = object : NetworkClient {
            override suspend fun fetch(uri: Uri, forceReload: Boolean): ServerResponse {
                fetches++
                return ServerResponse(if (fetches == 1) 1.seconds else 10.seconds, 200, null)
            }
        }
        val errors = mutableListOf<String>()
        val handler = TileRequestHandler(
            Uri.parse("https://tiles.example/1/2/3.png"), false,
            ArrayPool({ _: ByteArray -> }, { _: Uri, message: String -> errors += message }),
            client, Dispatchers.Main, Dispatchers.Main,
        )
        val looper = shadowOf(Looper.getMainLooper())
        // Each call advances the clock by the given seconds and returns the fetch count, so the
        // times in the comments below are running totals.
        val fetchesAt = { seconds: Long -> looper.idleFor(Duration.ofSeconds(seconds)); fetches }

        handler.isRefreshing = true
        handler.scope.launch { handler.refresh(ServerResponse(1.seconds, 200, null)) }

        assertEquals(0, fetchesAt(4))  // t=4: the five-second minimum holds back the 1 s delay
        assertEquals(1, fetchesAt(2))  // t=6
        assertEquals(1, fetchesAt(3))  // t=9
        // The first fetch fell between t=4 and t=6 and again returned 1 s, so the five-second
        // minimum places the second one between t=9 and t=11.
        assertEquals(2, fetchesAt(2))  // t=11
        assertEquals(2, fetchesAt(8))  // t=19: the server now asks for 10 s
        // The second fetch returned 10 s, so the third lands about ten seconds later, between t=19
        // and t=21.
        assertEquals(3, fetchesAt(2))  // t=21

        handler.close()
        // Thirty further seconds bring no fetch, so close stops the refresh.
        assertEquals(3, fetchesAt(30))
        assertEquals(emptyList<String>(), errors)
    }
}
