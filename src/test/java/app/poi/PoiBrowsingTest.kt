package app.poi

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.domain.parking.PoiType
import app.map.ui3.MapViewModel
import backend.BackendServer
import com.dorreto.roolemap.core.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map home browsing one POI type: the type comes from the deep link or from the sheet's pick. */
@RunWith(RobolectricTestRunner::class)
class PoiBrowsingTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer().start()
        System.setProperty("roolemap.backend.url", server.url)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("roolemap.backend.url")
    }

    private fun start(intent: Intent): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        settle(activity)
        return activity
    }

    private fun settle(activity: MainActivity) {
        var time = 0L
        repeat(180) {
            shadowOf(Looper.getMainLooper()).idle()
            time += 16_666_667L
            activity.composeScene!!.render(time)
        }
    }

    private fun pois(activity: MainActivity): MapViewModel {
        val store = activity.appState.navController.currentBackStackEntry!!.viewModelStore
        return store.get(store.keys().first { (it as String).endsWith(MapViewModel::class.java.name) }) as MapViewModel
    }

    @Test
    fun theDeepLinkOrTheSheetsPickSetsTheScreensPoiType() {
        val chargers = start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        assertEquals(PoiType.ChargingStation, pois(chargers).getUiState().poiType)
        assertNull(pois(chargers).mapController.pendingPoiTypeRequest.value)

        // With no type given, the sheet asks for one; the pick becomes the screen's type.
        val home = start(Intent(Intent.ACTION_MAIN))
        val request = pois(home).mapController.pendingPoiTypeRequest.value
        assertNotNull(request)
        request!!.onSelected(PoiType.ChargingStation)
        settle(home)
        assertEquals(PoiType.ChargingStation, pois(home).getUiState().poiType)
        assertNull(pois(home).mapController.pendingPoiTypeRequest.value)
        // The pick is kept: the next start opens on it without asking.
        assertNull(pois(start(Intent(Intent.ACTION_MAIN))).mapController.pendingPoiTypeRequest.value)
    }
}
