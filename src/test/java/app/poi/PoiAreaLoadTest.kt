package app.poi

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import app.geo.GeoPoint
import app.projection.toPixelsCoroutine
import java.time.Duration
import kotlinx.coroutines.runBlocking
import app.domain.itinerary.SharedPrefs
import app.domain.itinerary.SuccessResult
import app.domain.parking.ChargingStation
import quabenex.QuabeNexViewModel
import app.domain.parking.ConnectorKind
import app.domain.parking.FuelType
import app.filters.ConnectorFiltered
import app.filters.FiltersState
import app.filters.GasStationOptionsFiltered
import app.gesture4.MarkerSubscriptionManager
import androidx.savedstate.read
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.map.ui3.MapViewModel
import app.map.ui3.onMapReady
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.restCamera
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.core.StartedActivities.settleUntil
import app.ui.shownTexts
import app.ui.tapText
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The map home (route map_screen/{poiType}) loads the POIs of its type for the area the camera of
 * the activity's map comes to rest on, draws them as markers on that map, and filters them; a picked
 * POI fills the details sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PoiAreaLoadTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: MainActivity

    /** The map home opened by deep link on [type] ("chargers", "stations"), once its map is initialized; the location prompt answered [allow] or deny. */
    private fun openMapHome(type: String, allow: Boolean = false): MapViewModel {
        activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://$type")), allow)
        // The map home's permission flow lets MapInitJob register its listeners and bring the camera
        // to the map's location (a one-second animation).
        StartedActivities.settle(activity, 90)
        return screenViewModel(activity)
    }

    /**
     * The camera of the activity's map brought to rest over Paris at [zoom], and the camera-idle
     * callback that MapInitJob registers (MapItemAction) run on the screen's view models.
     */
    private fun rest(zoom: Double = 11.0) {
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        val move = restCamera(activity, GeoCoordinates(48.8566, 2.3200), zoom)!!
        settleUntil(activity) { move.isCompleted && mapState.currentState().currentZoom == zoom && (mapState.currentState().isZoomTooLow || markerTags().isNotEmpty()) }
    }

    private fun markerTags() =
        (activity.mapHelper.map.layerManager as MarkerSubscriptionManager).markerService.markers.map { it.tag }.toSet()

    @Test
    fun theCameraComingToRestLoadsTheChargersOfTheAreaOntoTheMapAndAConnectorFilterKeepsThoseWithThePlug() {
        val pois = openMapHome("chargers")
        rest()
        // The camera's move and the idle callback may each start a load: the last one's answer.
        settleUntil(activity) { pois.getUiState().poiResponse is SuccessResult<*> }
        assertTrue(pois.getUiState().poiResponse is SuccessResult<*>)
        // The three Paris chargers of the backend, not the one in Lyon, as markers on the activity's map.
        assertEquals(setOf("101", "102", "103"), pois.getUiState().chargingStations.map { it.id }.toSet())
        assertEquals(setOf("101", "102", "103"), markerTags())

        // A charger picked on the map (selectPoi's selection) fills the details card of the sheet.
        pois.poiSelection.select("102")
        settleUntil(activity) { "Total Wagram" in shownTexts(activity) }
        assertTrue("Total Wagram" in shownTexts(activity))

        // A connector filter, as the filters panel stores it, leaves the one charger with a CHAdeMO
        // plug once the map is ready.
        pois.preferences.itemsState.value = FiltersState(allConnectorsOptionsFiltered = listOf(ConnectorFiltered(ConnectorKind.Chademo.ordinal)))
        onMapReady(pois)
        assertEquals(listOf("102"), pois.getUiState().poiFiltered.map { it.id })
    }

    @Test
    fun aFuelFilterKeepsTheStationsSellingItAndAlwaysOpenTheOpenOnes() {
        val pois = openMapHome("stations")
        rest()
        assertEquals(setOf("201", "202"), pois.getUiState().poiFiltered.map { it.id }.toSet())

        pois.preferences.itemsState.value = FiltersState(allGasOptionsFiltered = listOf(GasStationOptionsFiltered(FuelType.E10.id)))
        onMapReady(pois)
        assertEquals(listOf("202"), pois.getUiState().poiFiltered.map { it.id })

        pois.preferences.itemsState.value = FiltersState(isAlwaysOpenGasStation = true)
        onMapReady(pois)
        assertEquals(listOf("201"), pois.getUiState().poiFiltered.map { it.id })
    }

    @Test
    fun belowZoom9Point5NothingLoadsAndTheZoomIsTooLowUntilTheCameraComesCloser() {
        val pois = openMapHome("chargers")
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        // What the map home loaded where its camera first came to rest is cleared.
        pois.clearMarkers()
        rest(9.4)
        assertTrue(mapState.currentState().isZoomTooLow)
        assertTrue(pois.getUiState().chargingStations.isEmpty())
        rest(9.5)
        settleUntil(activity) { pois.getUiState().chargingStations.isNotEmpty() }
        assertFalse(mapState.currentState().isZoomTooLow)
        assertEquals(3, pois.getUiState().chargingStations.size)
    }

    @Test
    fun withLocationGrantedTheMapHomesPermissionFlowRegistersTheCameraListenerThatTakesTheCamerasRest() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val pois = openMapHome("chargers")
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        // The device's fix reaches the location source the flow listens to.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3200; time = System.currentTimeMillis() })
        settleUntil(activity) { mapState.currentState().isPermissionRequestDone }
        StartedActivities.settle(activity, 90)
        assertEquals(48.8566, mapState.currentState().userLocation!!.latitude, 1e-9)

        // Only the camera listener MapInitJob registered takes the camera's rest into the map's state
        // (below zoom 9.5 only the zoom-too-low flag).
        assertFalse(mapState.currentState().isZoomTooLow)
        activity.mapHelper.moveCamera(GeoCoordinates(48.8566, 2.3200), 9.4)
        settleUntil(activity) { mapState.currentState().isZoomTooLow }
        assertEquals(9.4, mapState.currentState().currentZoom, 1e-9)
        assertTrue(mapState.currentState().isZoomTooLow)
        // Closer in, the same listener loads the area's chargers.
        activity.mapHelper.moveCamera(GeoCoordinates(48.8566, 2.3200), 11.0)
        settleUntil(activity) { pois.getUiState().chargingStations.size == 3 }
        assertEquals(setOf("101", "102", "103"), pois.getUiState().chargingStations.map { it.id }.toSet())
    }

    @Test
    fun locationAllowedAtThePromptOnTheShownMapHomeBringsTheCameraToTheUserAndLoadsTheArea() {
        // The map home's location prompt answered "allow", then the device's fix comes in Lyon.
        val pois = openMapHome("chargers", allow = true)
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        val app = RuntimeEnvironment.getApplication()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.7640; longitude = 4.8357; time = System.currentTimeMillis() })
        settleUntil(activity) { markerTags() == setOf("104") }
        assertEquals(45.7640, mapState.currentState().userLocation!!.latitude, 1e-9)
        assertEquals(45.7640, activity.mapHelper.getCurrentCameraDetails().position.latitude, 1e-6)
        assertEquals(listOf("104"), pois.getUiState().chargingStations.map { it.id })
        assertTrue(shownTexts(activity).toString(), "Bornes de recharge (1)" in shownTexts(activity))
    }

    /** A finger put on the map at [from] and moved by [by] in ten steps [stepMillis] apart, then lifted. */
    private fun pan(from: Offset, by: Offset, stepMillis: Long) {
        val scene = activity.composeScene!!
        fun finger(type: PointerEventType, at: Offset) {
            scene.sendPointerEvent(type, at, timeMillis = SystemClock.uptimeMillis(), type = PointerType.Touch)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        }
        finger(PointerEventType.Press, from)
        for (step in 1..10) finger(PointerEventType.Move, from + by * (step / 10f))
        finger(PointerEventType.Release, from + by)
    }

    /** Where [at] lies on the screen, if inside the map's view. */
    private fun onScreen(at: GeoPoint): Offset? {
        val pixel = runBlocking { activity.mapHelper.map.toPixelsCoroutine(at) }.value
        val view = activity.mapHelper.mapView
        return if (pixel.x in 0 until view.width && pixel.y in 0 until view.height) Offset(pixel.x.toFloat(), pixel.y.toFloat()) else null
    }

    /**
     * The map home of [type] on a phone's screen, location allowed and a fix in Paris: after a slow
     * pan and after a fling, the POIs whose [pins] lie in the map's view are its markers and its
     * header's count, and the one farthest from the centre (clear of the header and the list
     * button) opens on a tap.
     */
    private fun panAndFling(type: String, pins: Map<String, GeoPoint>) {
        val pois = openMapHome(type, allow = true)
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3200; time = System.currentTimeMillis() })
        StartedActivities.settle(activity, 90)
        // A slow pan up and left, then a quick one back down that flings the map on.
        for ((stepMillis, by) in listOf(100L to Offset(-60f, -60f), 8L to Offset(60f, 60f))) {
            pan(Offset(360f, 900f), by, stepMillis)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val shown = pins.filterValues { onScreen(it) != null }.keys
            settleUntil(activity) { markerTags() == shown }
            assertEquals("$type after a $stepMillis ms pan", shown, markerTags())
            assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { it.endsWith("(${shown.size})") })
        }
        val view = activity.mapHelper.mapView
        val centre = Offset(view.width / 2f, view.height / 2f)
        val (id, at) = pins.mapNotNull { (id, at) -> onScreen(at)?.takeIf { it.y in view.height * 0.2f..view.height * 0.75f }?.let { id to it } }
            .maxBy { (it.second - centre).getDistance() }
        val scene = activity.composeScene!!
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        settleUntil(activity) { pois.getUiState().poiSelectedId == id }
        assertEquals(id, pois.getUiState().poiSelectedId)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun afterASlowPanOrAFlingEveryChargerInTheMapsViewLoadsAndOpensOnATap() =
        panAndFling("chargers", mapOf("101" to GeoPoint(48.8380, 2.2570), "102" to GeoPoint(48.8790, 2.2990), "103" to GeoPoint(48.8575, 2.3800)))

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun afterASlowPanOrAFlingEveryStationInTheMapsViewLoadsAndOpensOnATap() =
        panAndFling("stations", mapOf("201" to GeoPoint(48.8420, 2.3210), "202" to GeoPoint(48.8900, 2.3500)))

    @Test
    fun aTypePickedInTheTypeSheetLoadsTheAreasPoisOfThatTypeWithTheCameraAtRest() {
        openMapHome("chargers")
        rest()
        assertEquals(setOf("101", "102", "103"), markerTags())
        // The filter row's type chip opens the type sheet; the stations picked there replace the
        // chargers where the camera rests.
        tapText(activity, "Bornes de recharge")
        tapText(activity, "Stations-service")
        settleUntil(activity) { markerTags() == setOf("201", "202") }
        assertEquals(setOf("201", "202"), markerTags())
        assertTrue("Stations-service (2)" in shownTexts(activity))
    }

    @Test
    fun theListButtonShowsTheAreasPoisAsRowsWhoseTapSelectsOneAndHidesThemAgain() {
        val pois = openMapHome("chargers")
        rest()
        settleUntil(activity) { "Liste" in shownTexts(activity) }
        tapText(activity, "Liste")
        assertTrue(shownTexts(activity).containsAll(listOf("Ionity Porte de Saint-Cloud", "Total Wagram", "Mairie du 11e")))
        // A row's tap selects its charger as its marker's tap does (the load selected the free
        // Mairie du 11e), and its details show.
        tapText(activity, "Total Wagram")
        settleUntil(activity) { pois.getUiState().poiSelectedId == "102" }
        assertEquals("102", pois.getUiState().poiSelectedId)
        tapText(activity, "Liste")
        assertFalse("Mairie du 11e" in shownTexts(activity))
    }

    /** Taps the shown node whose text is [text] (the node itself or its clickable parent). */
    private fun tap(text: String) {
        fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (SemanticsActions.OnClick in node.config) node else clickable
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return here
            return node.children.firstNotNullOfOrNull { find(it, here) }
        }
        val node = activity.composeScene!!.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode, null) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 5)
    }

    @Test
    fun aSelectedFuelStationShowsItsPricesHoursAndServicesAndGoToOpensTheChooserForIt() {
        val pois = openMapHome("stations")
        rest()
        pois.poiSelection.select("201")
        settleUntil(activity) { "1,699 €" in shownTexts(activity) }
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), "1,699 €" in texts)
        // The station tells only that it is always open.
        assertTrue("Ouvert 24h/24" in texts)
        assertTrue("Carwash, Wifi" in texts)

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap("Y aller")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(target.dataString, target.dataString!!.startsWith("http://maps.google.com/maps?daddr=48.842,2.321("))
    }

    @Test
    fun aChargerOpenedFullyLoadsItsDetailsAndWithNoVehicleOffersTheElectricOnlyWizard() {
        val pois = openMapHome("chargers")
        rest()
        // The next sheet placement opens the sheet fully (SheetTargetResolver), as the app's start does.
        SharedPrefs.setExpandSheetOnStart(true)
        pois.poiSelection.select("102")
        settleUntil(activity) { "Total Wagram" in shownTexts(activity) }
        val details = screenViewModel<QuabeNexViewModel>(activity)
        settleUntil(activity) { details.getDetailState().chargingStationDetailsResponse is SuccessResult<*> }
        assertEquals("102", details.filterText.value)
        assertEquals("102", ((details.getDetailState().chargingStationDetailsResponse as SuccessResult<*>).data as ChargingStation).id)

        // No vehicle is stored: the charge part offers to add one, electric only.
        tap("+")
        val entry = activity.appState.navController.currentBackStackEntry!!
        assertEquals("add_vehicle_screen/{electricOnly}", entry.destination.route)
        assertTrue(entry.arguments!!.read { getBoolean("electricOnly") })
    }

    @Test
    fun aParkingsPhoneRowOpensTheDialerOnItsNumber() {
        val pois = openMapHome("parkings")
        rest()
        pois.poiSelection.select("301")
        settleUntil(activity) { "Parking Saint-Sulpice" in shownTexts(activity) }
        val number = shownTexts(activity).first { it.filter(Char::isDigit) == "0100000000" }

        tap(number)
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("0100000000", dial.data!!.schemeSpecificPart.filter(Char::isDigit))
        assertEquals("tel", dial.data!!.scheme)
    }
}
