/*
 * Checks the uniform map access adapter over a navigation tile store: NDS map references come back
 * with the same map and arcs, except that each arc's region gets the adapter's update region
 * version as its second coordinate, and after close any references pass through unchanged.
 */
package navigation.decoder

import android.content.Context
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.cache2.CacheConfiguration
import app.cache2.NavigationTileStore
import app.cache2.PrefetchingConfiguration
import app.cache2.StoreConfiguration
import app.domain.route.MapReferences
import app.telemetry.options.TelemetryOptions
import app.units.Distance
import com.obsatro.sdk.datamanagement.navigationtile.TelemetryListener
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapReferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UniformMapAccessAdapterTest {
    @Test
    fun adaptedReferencesKeepMapAndArcsAndConvertAndCheckAgainstTheMap() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication() as Context
        val config = StoreConfiguration("token", URL("http://127.0.0.1:1/navkit/"), Locale.UK, CacheConfiguration(), PrefetchingConfiguration())
        val store = NavigationTileStore(context, config, TelemetryListener(), TelemetryOptions())
        // The arc's region is IntPoint(-120, 9); the adapter keeps the -120 and replaces the 9.
        val arc = NdsArcInfo(4242L, Distance.meters(40), Distance.meters(5), Distance.meters(35), Distance.meters(900), IntPoint(-120, 9), null)
        val references = NdsMapReferences(7L, listOf(arc))
        val adapter = UniformMapAccessAdapter(store)

        val adapted = adapter.adaptTiles(references) as NdsMapReferences
        // The map and the arc stay; the region's second coordinate is the adapter's update region
        // version (0 from the stand-in), not the decoder's.
        assertEquals(7L, adapted.mapId)
        // Comparing with a copy of the arc shows that every other arc field is kept as given.
        assertEquals(listOf(arc.copy(regionId = IntPoint(-120, 0))), adapted.arcInfos)

        // After close, references of any kind pass unchanged.
        adapter.close()
        val other = object : MapReferences {}
        // assertSame shows the very object is returned, not a new one.
        assertSame(other, adapter.adaptTiles(other))
        store.close()
    }
}
