/*
 * Checks TileProvider.canHandle on three URIs: a file URI and a relative path are refused, and an
 * HTTPS URI with an upper-case scheme is accepted.
 */
package app.maptile

import android.net.Uri
import app.imaging.NetworkClient
import http.cache.ServerResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tile source takes http(s) tiles only, in any case (TileHttpFetchTest fetches them). */
@RunWith(RobolectricTestRunner::class)
class TileProviderTest {
    @Test
    fun takesOnlyHttpTilesInAnyCase() {
        // The client throws if it is ever called, so canHandle must decide from the URI alone
        // without fetching.
        val provider = TileProvider(object : NetworkClient {
            override suspend fun fetch(uri: Uri, forceReload: Boolean): ServerResponse = error("not fetched")
        })
        assertFalse(provider.canHandle(Uri.parse("file:///sdcard/tiles/1/2/3.png")))
        assertFalse(provider.canHandle(Uri.parse("tiles/1/2/3.png")))
        assertTrue(provider.canHandle(Uri.parse("HTTPS://tiles.example/1/2/3.png")))
    }
}
