package app.map.ui3

import android.content.Intent
import android.net.Uri
import app.domain.parking.OnStreetParking
import app.ui.shownTexts
import app.ui.tapText
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.restCamera
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.core.StartedActivities.settleUntil
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The map home for parkings with the on-street filter, switched on and off on the filter row: the
 * camera's rest loads the area's street segments (close in) or blocks from the backend and draws
 * them as polylines on the activity's map.
 */
@RunWith(RobolectricTestRunner::class)
class OnStreetParkingTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: MainActivity

    /** The camera brought to rest at [at] and [zoom], through the camera-idle callback MapInitJob registers. */
    private fun rest(at: GeoCoordinates, zoom: Double, until: () -> Boolean) {
        restCamera(activity, at, zoom)
        settleUntil(activity, until)
    }

    private fun openParkings(): MapViewModel {
        activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://parkings")))
        StartedActivities.settle(activity, 90)
        return screenViewModel(activity)
    }

    private fun drawnLines() = activity.mapHelper.polyLineHelper.displayedOnStreet.map { it.first.onStreet.id }.toSet()

    @Test
    fun aPickedParkingShowsItsSpacesRatesAndPayment() {
        val pois = openParkings()
        // Off street: the lot's free and total spaces, hourly rate, payment methods and rates.
        rest(GeoCoordinates(48.8510, 2.3340), 13.0) { pois.getUiState().parkings.any { it.id == "301" } }
        pois.poiSelection.select("301")
        settleUntil(activity) { "41 places libres sur 320" in shownTexts(activity) }
        assertTrue(shownTexts(activity).containsAll(listOf("41 places libres sur 320", "4,5 € / h", "Espèces, Carte bancaire", "4,50 €")))
        // On street: the segment's spaces, payment and its weekday rate of 4 € an hour.
        tapText(activity, "Sur voirie")
        rest(GeoCoordinates(48.8490, 2.3300), 16.0) { drawnLines() == setOf("401") }
        pois.poiSelection.select("401")
        settleUntil(activity) { "12 places" in shownTexts(activity) }
        assertTrue(shownTexts(activity).containsAll(listOf("Rue de Rennes", "12 places", "Carte bancaire", "09:00 - 20:00", "4 €")))
    }

    @Test
    fun inRouteModeTheSegmentsCloseInAndTheBlocksFartherOutReplaceTheMarkersAndTheFilterBar() {
        val pois = openParkings()
        fun markers() = activity.mapHelper.poiHelper.markers.map { it.first.poi.id }.toSet()
        rest(GeoCoordinates(48.8510, 2.3340), 13.0) { "301" in markers() }
        assertFalse(pois.filterState.isRouteMode)
        assertTrue("Parkings" in shownTexts(activity))
        // The filter row's on-street switch puts the map home in route mode: the lot's marker and
        // the type's filter bar, but the switch, give way to the segment's line.
        tapText(activity, "Sur voirie")
        rest(GeoCoordinates(48.8490, 2.3300), 16.0) { drawnLines() == setOf("401") && markers().isEmpty() }
        assertTrue(pois.filterState.isRouteMode)
        assertEquals(listOf("401"), pois.getUiState().poiFiltered.map { it.id })
        assertEquals("Rue de Rennes", (pois.getUiState().poiFiltered.single() as OnStreetParking).name)
        assertEquals(setOf("401"), drawnLines())
        assertEquals(emptySet<String>(), markers())
        assertFalse("Parkings" in shownTexts(activity))
        // Farther out, the blocks: the segment's line gives way to the block's.
        rest(GeoCoordinates(48.8566, 2.3200), 13.0) { drawnLines() == setOf("501") }
        assertEquals(listOf("501"), pois.getUiState().onStreetParkings.map { it.id })
        assertEquals(setOf("501"), drawnLines())
        // Switched off again: the line goes, the lots' markers and the bar come back.
        tapText(activity, "Sur voirie")
        rest(GeoCoordinates(48.8510, 2.3340), 13.0) { "301" in markers() && drawnLines().isEmpty() }
        assertFalse(pois.filterState.isRouteMode)
        assertEquals(emptySet<String>(), drawnLines())
        assertTrue("Parkings" in shownTexts(activity))
    }
}
