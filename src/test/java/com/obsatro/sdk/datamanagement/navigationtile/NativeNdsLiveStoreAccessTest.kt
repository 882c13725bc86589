package com.obsatro.sdk.datamanagement.navigationtile

import android.content.Context
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.cache2.PrefetchAlongRoute
import app.datastore.areas.AreaList
import app.geo.GeoCorridor
import app.geo.GeoPoint
import app.metrics.MetricEvent
import app.metrics.WithId
import app.units.Distance
import app.units.DistanceUnit
import app.units.MemorySize
import app.units.MemorySizeUnit
import com.obsatro.sdk.datamanagement.navigationtile.NativeNdsLiveStoreAccess.Companion.toProtoFetchAreas
import events.BaseEvent
import events.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tileproto.EventTrigger
import tileproto.TileDownloadedEvent
import kotlin.time.Duration.Companion.hours

@RunWith(RobolectricTestRunner::class)
class NativeNdsLiveStoreAccessTest {
    @Test
    fun liveStoreRunsThroughNativeStandInAndRefusesCallsAfterClose() {
        // This is installed before the store is constructed, which is the first use of the
        // keystore in this test.
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication() as Context
        // The URL points at port 1 on the loopback address, where this test starts no server.
        val store = NativeNdsLiveStoreAccess(
            context, "http://127.0.0.1:1/ndslive", "token", "en-GB",
            Distance.of(5, DistanceUnit.KILOMETERS), MemorySize.of(64, MemorySizeUnit.MEGABYTES), 24.hours,
            PrefetchAlongRoute(), null, TelemetryListener(), false,
        )
        val route = listOf(GeoPoint(52.37, 4.89), GeoPoint(52.09, 5.12))
        store.setPosition(route[0])
        store.setPolyline(route)
        val corridor = GeoCorridor(Distance.of(300, DistanceUnit.METERS), route)
        // The second corridor has only route.take(1), a single point. This is the area that the
        // later assertion expects to be dropped.
        val areas = AreaList(listOf(corridor, GeoCorridor(Distance.of(300, DistanceUnit.METERS), route.take(1))))
        // The handle returned here is passed to fetchAreasOnDemand and then to
        // unregisterOnDemandDataFetcher, in that order.
        val fetcher = store.registerOnDemandDataFetcher()
        store.fetchAreasOnDemand(fetcher, areas)
        store.unregisterOnDemandDataFetcher(fetcher)
        // The token returned by lock is handed straight back to unlock.
        store.unlock(store.lock())
        assertEquals(0, store.getGlobalResetCounterValue())

        // The one-point area is dropped before the areas go to the native side.
        assertEquals(AreaList(listOf(corridor)).toProtoFetchAreas(), areas.toProtoFetchAreas())

        store.close()
        assertThrows(IllegalStateException::class.java) { store.lock() }
        assertThrows(IllegalStateException::class.java) { store.setPosition(route[1]) }
    }

    @Test
    fun telemetryListenerPostsNativeMetricsAndRejectsBadCounts() {
        val posted = mutableListOf<BaseEvent>()
        val receiver: (BaseEvent) -> Unit = { posted += it }
        EventBus.listeners += receiver
        try {
            // Packed tile id 77 and 2048 downloaded bytes arrive in the metric as the unsigned
            // values 77uL and 2048uL.
            val event = TileDownloadedEvent.newBuilder().setPackedTileId(77).setBytesDownloaded(2048)
                .setTrigger(EventTrigger.BACKGROUND_TIMER).build()
            TelemetryListener().onTileDownloadedEvent(event.toByteArray())
            val download = (posted.single() as MetricEvent).downloads.single() as WithId
            assertEquals(listOf(77uL, 2048uL), listOf(download.id, download.size))
            // The test expects the BACKGROUND_TIMER trigger to reach the metric as trigger value
            // 5.
            assertEquals(5, download.trigger)

            // Arguments (0, 1, 1) are rejected with IllegalArgumentException.
            assertThrows(IllegalArgumentException::class.java) { TelemetryListener().onDataUpdatedEvent(0, 1, 1) }
            // A corruption report with an error number the listener does not know (9).
            assertThrows(IllegalArgumentException::class.java) { TelemetryListener().onDataCorruptionDetectedEvent(byteArrayOf(0x10, 9)) }
            // The two rejected calls post nothing, so the list still holds only the tile-download
            // metric.
            assertTrue(posted.size == 1)
        } finally {
            EventBus.listeners -= receiver
        }
    }
}
