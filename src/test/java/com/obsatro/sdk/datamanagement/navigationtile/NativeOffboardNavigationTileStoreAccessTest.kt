package com.obsatro.sdk.datamanagement.navigationtile

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.cache2.PrefetchAlongRoute
import app.geo.GeoPoint
import app.units.Distance
import app.units.DistanceUnit
import app.units.MemorySize
import app.units.MemorySizeUnit
import androidx.security.crypto.AndroidKeyStoreStandIn
import com.obsatro.sdk.datamanagement.navigationtile.NativeOffboardNavigationTileStoreAccess.Companion.toProtoPolyline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tilestoreproto.Polyline

@RunWith(RobolectricTestRunner::class)
class NativeOffboardNavigationTileStoreAccessTest {
    @Test
    fun storeRunsThroughNativeStandInAndRefusesCallsAfterClose() {
        // The device keystore that the store's storage key is wrapped with, as a phone has it.
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication() as Context
        val store = NativeOffboardNavigationTileStoreAccess(
            context, "http://127.0.0.1:1/tiles", "token", "en-GB",
            Distance.of(5, DistanceUnit.KILOMETERS), PrefetchAlongRoute(),
            MemorySize.of(64, MemorySizeUnit.MEGABYTES), MemorySize.of(250, MemorySizeUnit.MEGABYTES), false,
        )
        val route = listOf(GeoPoint(52.37, 4.89), GeoPoint(52.09, 5.12))
        store.setPosition(route[0])
        store.setPolyline(route)
        store.unlock(store.lock())
        assertEquals(0, store.getGlobalResetCounterValue())

        // The polyline goes to the native side as bytes that parse back, points in order.
        val parsed = Polyline.parseFrom(route.toProtoPolyline().toByteArray())
        assertEquals(listOf(52.37, 52.09), parsed.pointList.map { it.latitude })

        store.close()
        // A second close must not throw, or the test would fail here before it reaches the
        // assertions.
        store.close()
        assertThrows(IllegalStateException::class.java) { store.lock() }
        assertThrows(IllegalStateException::class.java) { store.setPosition(route[1]) }
    }
}
