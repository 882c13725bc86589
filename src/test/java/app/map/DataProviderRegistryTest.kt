/*
 * Closes a DataProviderRegistry twice over two counting tile sources. It checks that each source
 * was closed exactly once, that the registry reports itself closed and that its provider list is
 * empty afterwards.
 */
package app.map

import android.net.Uri
import app.imaging.ArrayPool
import app.maptile.TileSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registry of the map's tile sources: closing it closes every source once and empties it. */
@RunWith(RobolectricTestRunner::class)
class DataProviderRegistryTest {
    /**
     * A TileSource that accepts every URI, opens no-op tiles and only counts how often close is
     * called.
     */
    private class CountingSource : TileSource {
        var closes = 0
        override fun canHandle(uri: Uri) = true
        override fun openTile(uri: Uri, forceReload: Boolean, errorListener: ArrayPool) = AutoCloseable {}
        override fun close() { closes++ }
    }

    @Test
    fun closesEachSourceOnce() {
        val a = CountingSource()
        val b = CountingSource()
        val registry = DataProviderRegistry(listOf(a, b))

        registry.close()
        // The second close is expected not to reach the sources again, so each count stays at 1.
        registry.close()

        assertEquals(1, a.closes)
        assertEquals(1, b.closes)
        assertTrue(registry.closed)
        assertTrue(registry.dataProviders.isEmpty())
    }
}
