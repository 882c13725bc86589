package app.poi

import android.content.Intent
import android.net.Uri
import app.domain.parking.PoiType
import app.map.ui3.MapViewModel
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map home browsing one POI type: the type comes from the deep link or from the sheet's pick. */
@RunWith(RobolectricTestRunner::class)
class PoiBrowsingTest {
    @get:Rule
    val backend = BackendRule()

    private fun start(intent: Intent): MainActivity = StartedActivities.start(intent).get()

    private fun settle(activity: MainActivity) = StartedActivities.settle(activity)

    private fun pois(activity: MainActivity) = screenViewModel<MapViewModel>(activity)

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
