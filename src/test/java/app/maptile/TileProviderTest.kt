package app.maptile

import android.net.Uri
import android.os.Looper
import app.imaging.ArrayPool
import app.imaging.NetworkClient
import http.cache.ServerResponse
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tile source takes http(s) tiles only, in any case, and fetches one as soon as it is opened. */
@RunWith(RobolectricTestRunner::class)
class TileProviderTest {
    @Test
    fun takesOnlyHttpTilesAndFetchesThemWhenOpened() {
        val fetched = CountDownLatch(1)
        var fetchedUri: Uri? = null
        val provider = TileProvider(object : NetworkClient {
            override suspend fun fetch(uri: Uri, forceReload: Boolean): ServerResponse {
                fetchedUri = uri
                fetched.countDown()
                return ServerResponse(10.seconds, 200, null)
            }
        })
        assertFalse(provider.canHandle(Uri.parse("file:///sdcard/tiles/1/2/3.png")))
        assertFalse(provider.canHandle(Uri.parse("tiles/1/2/3.png")))
        val uri = Uri.parse("HTTPS://tiles.example/1/2/3.png")
        assertTrue(provider.canHandle(uri))

        val tile = provider.openTile(uri, false, ArrayPool({ _: ByteArray -> }, { _: Uri, _: String -> }))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetched.await(5, TimeUnit.SECONDS))
        assertEquals(uri, fetchedUri)
        tile.close()
    }
}
