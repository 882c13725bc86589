/*
 * Opens a tile store, gives it a position and a two-point route, and uses a snapshot and a
 * corridor subscription. It then closes the store and checks how reads, updates and snapshots
 * behave afterwards.
 */
package app.cache2

import android.content.Context
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.datastore.areas.AreaList
import app.geo.GeoCorridor
import app.geo.GeoPoint
import app.units.Distance
import app.units.DistanceUnit
import com.obsatro.sdk.datamanagement.navigationtile.TelemetryListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NdsLiveTileStoreTest {
    @Test
    fun storeHandsOutSnapshotsAndSubscriptionsAndReportsZeroAfterClose() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication() as Context
        val config = StoreConfiguration("token", URL("http://127.0.0.1:1/ndslive/"), Locale.UK, CacheConfiguration(), PrefetchingConfiguration())
        var resets = 0
        // The trailing lambda counts resets, and the test expects it never to run.
        val store = NdsLiveTileStore(context, config, TelemetryListener()) { resets++ }
        val route = listOf(GeoPoint(52.37, 4.89), GeoPoint(52.09, 5.12))
        store.updatePosition(route[0])
        store.updatePolyline(route)
        // use closes the snapshot once the check is done; its type code is 0 here.
        store.openSnapshot().use { assertEquals(0, it.getTypeCode()) }
        // The subscription's area is a 300 m corridor around the two route points.
        store.openSubscription().use { it.updateAreas(AreaList(listOf(GeoCorridor(Distance.of(300, DistanceUnit.METERS), route)))) }
        // The stand-in's reset counter stays 0, the counter the store starts from.
        assertEquals(0, resets)

        store.close()
        // After close, reads are logged and answer 0, and updates are swallowed; a snapshot throws.
        assertEquals(0L, store.getVersion())
        store.updatePosition(route[1])
        // Reads and updates go through quietly after close, but opening a snapshot throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { store.openSnapshot() }
    }
}
