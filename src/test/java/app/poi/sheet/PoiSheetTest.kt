package app.poi.sheet

import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.ServiceAvailability
import app.domain.parking.ConnectorType
import app.filters.ConnectorFiltered
import app.gesture4.MarkerSubscriptionManager
import app.map.state.Screen
import app.map.ui3.MapViewModel
import app.projection.toPixelsCoroutine
import app.ui.shownTexts
import app.ui.tapText
import app.vehicle.Vehicle
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import app.vehicle.model.Motorization
import backend.BackendRule
import catalog.BrandSelection
import catalog.VehicleModel
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.restCamera
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.core.StartedActivities.settleUntil
import com.dorreto.roolemap.core.util.ChooserSelectionReceiver
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import filter.ConnectorFilter
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import routing.server.RoutingRule

/**
 * The map home from the start, with location granted and a GPS fix in Paris: a tapped marker's
 * details sheet shows its header above the bottom edge and opens fully when dragged up; a charger
 * shows its connectors and the price for the wizard's vehicle; the filter row changes the markers,
 * and a plug chosen there is stored for the vehicle when the map home stops and comes back with it;
 * a charger's itinerary (its Go-to answered with this app), closed, leaves no route on the map.
 */
@RunWith(RobolectricTestRunner::class)
class PoiSheetTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val routing = RoutingRule()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @After
    fun available() { AppPrefs.networkState.value = ServiceAvailability.Available }

    /**
     * The map home opened by deep link on [type], location allowed at its prompt and a GPS fix in
     * Paris: the permission flow registers the map's listeners, and the camera comes to rest over Paris.
     */
    private fun openMapHome(type: String): MapViewModel {
        val app = RuntimeEnvironment.getApplication()
        System.loadLibrary("tomtom-cyrilor")
        controller = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://$type")))
        activity = controller.get()
        settleUntil(activity) { activity.mapHelper.isMapInitialized() }
        StartedActivities.answerPrompt(activity, allow = true)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3200; time = System.currentTimeMillis() })
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        settleUntil(activity) { mapState.currentState().isPermissionRequestDone }
        StartedActivities.settle(activity, 90)
        val pois = screenViewModel<MapViewModel>(activity)
        val move = restCamera(activity, GeoCoordinates(48.8566, 2.3200), 11.0)!!
        settleUntil(activity) { move.isCompleted && markers().isNotEmpty() }
        StartedActivities.settle(activity, 30)
        return pois
    }

    private fun markerService() = (activity.mapHelper.map.layerManager as MarkerSubscriptionManager).markerService

    private fun markers() = markerService().markers.map { it.tag }.toSet()

    /** A finger tap on the map on the marker of the POI [id] (the map view fills the screen from its corner). */
    private fun tapMarker(id: String) {
        val at = markerService().markers.first { it.tag == id }.coordinate
        tapAt(runBlocking { activity.mapHelper.map.toPixelsCoroutine(at) }.value.let { Offset(it.x.toFloat(), it.y.toFloat()) })
    }

    /** A finger tap on the scene at [pin]. */
    private fun tapAt(pin: Offset) {
        val scene = activity.composeScene!!
        scene.sendPointerEvent(PointerEventType.Press, pin, type = PointerType.Touch)
        StartedActivities.settle(activity, 1)
        scene.sendPointerEvent(PointerEventType.Release, pin, type = PointerType.Touch)
        // The map's gesture detector tells a single tap once no second tap can follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        StartedActivities.settle(activity, 90)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun node(text: String): SemanticsNode =
        activity.composeScene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            ?: error("$text not shown: ${shownTexts(activity)}")

    /** Whether the node showing [text] lies, with a size, inside the screen. */
    private fun onScreen(text: String): Boolean {
        val bounds = node(text).boundsInRoot
        return bounds.width > 0 && bounds.height > 0 && bounds.top >= 0 && bounds.bottom <= screenHeight()
    }

    private fun screenHeight(): Float = activity.composeScene!!.semanticsOwners.first().rootSemanticsNode.boundsInRoot.bottom

    /** Taps the node showing [text] (or its clickable parent). */
    private fun tap(text: String) {
        fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (SemanticsActions.OnClick in node.config) node else clickable
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && here != null) return here
            return node.children.firstNotNullOfOrNull { find(it, here) }
        }
        val node = activity.composeScene!!.semanticsOwners.firstNotNullOf { find(it.unmergedRootSemanticsNode, null) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 60)
    }

    /**
     * A finger put on the sheet's handle, just above [title] at the top of the sheet, and moved up
     * by half the screen; each event reaches the sheet's drag detection on the main looper.
     */
    private fun dragSheetUp(title: String) {
        val start = node(title).boundsInRoot.let { Offset(it.center.x, it.top - 4f) }
        drag(start, Offset(start.x, start.y - screenHeight() / 2))
    }

    /** A finger put on the scene at [start] and moved in ten steps to [end], where it is lifted. */
    private fun drag(start: Offset, end: Offset) {
        val scene = activity.composeScene!!
        scene.sendPointerEvent(PointerEventType.Press, start, type = PointerType.Touch)
        StartedActivities.settle(activity, 1)
        for (step in 1..10) {
            scene.sendPointerEvent(PointerEventType.Move, start + (end - start) * (step / 10f), type = PointerType.Touch)
            StartedActivities.settle(activity, 1)
        }
        scene.sendPointerEvent(PointerEventType.Release, end, type = PointerType.Touch)
        StartedActivities.settle(activity, 90)
    }

    @Test
    fun aTappedStationShowsItsSummaryAboveTheBottomEdgeAndADragOpensItsDatedPrices() {
        openMapHome("stations")
        tapMarker("202")
        settleUntil(activity) { "Carrefour Market" in shownTexts(activity) && onScreen("Y aller") }
        // The summary and its buttons lie on the screen at the partly open stop; the station has
        // no address, and no "null" is written in its place.
        assertTrue(onScreen("Carrefour Market"))
        assertTrue(onScreen("Y aller"))
        assertTrue(onScreen("Signalements"))
        assertFalse(shownTexts(activity).toString(), shownTexts(activity).any { "null" in it })
        // The header names the type as the type sheet does, and the list button has its word.
        assertTrue("Stations-service (2)" in shownTexts(activity))
        assertTrue(onScreen("Liste"))

        dragSheetUp("Carrefour Market")
        // Fully open, the sheet's buttons come up to the top half, and the prices show their date.
        assertTrue(node("Y aller").boundsInRoot.top < screenHeight() / 2)
        assertTrue(onScreen("Mis à jour le 13/05/2024"))
    }

    /** The marker [id] tapped, and its details, under [title], dragged fully open: their close control shows. */
    private fun openFully(type: String, id: String, title: String): MapViewModel {
        val pois = openMapHome(type)
        tapMarker(id)
        settleUntil(activity) { title in shownTexts(activity) && onScreen("Y aller") }
        dragSheetUp(title)
        assertTrue(onScreen("×"))
        return pois
    }

    @Test
    fun theCloseControlOfTheFullyOpenDetailsDeselectsThePoiAndHidesThem() {
        val pois = openFully("stations", "201", "TotalEnergies Access")
        app.ui.tapText(activity, "×")
        settleUntil(activity) { "Y aller" !in shownTexts(activity) }
        // The station deselected, its details gone, the map home's header and list button are back,
        // and the map under the sheet takes a tap on the other station's marker again.
        assertEquals(null, pois.uiState.poiSelectedId)
        assertTrue("Stations-service (2)" in shownTexts(activity) && onScreen("Liste"))
        tapMarker("202")
        settleUntil(activity) { "Carrefour Market" in shownTexts(activity) && onScreen("Y aller") }
        assertEquals("202", pois.uiState.poiSelectedId)
    }

    @Test
    fun systemBackBringsTheFullyOpenDetailsBackToTheirSummaryOverTheMapHome() {
        val pois = openFully("chargers", "101", "Ionity Porte de Saint-Cloud")
        @Suppress("DEPRECATION") activity.onBackPressed()
        settleUntil(activity) { "×" !in shownTexts(activity) }
        // The activity stays, the charger's summary lies at the bottom under the list button.
        assertFalse(activity.isFinishing)
        assertEquals("101", pois.uiState.poiSelectedId)
        assertTrue(shownTexts(activity).toString(), "×" !in shownTexts(activity) && onScreen("Y aller") && onScreen("Liste"))
    }

    @Test
    fun theItineraryOfAChargersGoToClosedByItsCloseControlOrBackLeavesNoRouteAndItsMarkerTakesTheTap() {
        openMapHome("chargers")
        val close = { activity.composeScene!!.semanticsOwners.flatMap { all(it.rootSemanticsNode) }.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.close)) }.config[SemanticsActions.OnClick].action!!.invoke() }
        @Suppress("DEPRECATION") val back = { activity.onBackPressed() }
        val map = activity.mapHelper.getMap()
        for (leave in listOf(close, back)) {
            // The charger's Go-to, answered with this app: the itinerary from the user plans its
            // route, drawn with its destination marker (no tag) over the charger's.
            tapMarker("103")
            settleUntil(activity) { "Mairie du 11e" in shownTexts(activity) && onScreen("Y aller") }
            tap("Y aller")
            ChooserSelectionReceiver().onReceive(activity, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.dorreto.roolemap", MainActivity::class.java.name)))
            settleUntil(activity) { map.routeHolder.routes.entries.isNotEmpty() && null in markers() }
            assertTrue(markers().toString(), map.routeHolder.routes.entries.isNotEmpty() && null in markers())
            leave()
            settleUntil(activity) { AppPrefs.currentScreen.value == Screen.Poi && "Mairie du 11e" !in shownTexts(activity) }
            // Back on the POI view, no route or destination marker stays, and the charger's marker opens its sheet.
            assertTrue(markerService().markers.map { "${it.tag}@${it.coordinate}" }.toString(), null !in markers() && map.routeHolder.routes.entries.isEmpty())
            tapMarker("103")
            settleUntil(activity) { "Mairie du 11e" in shownTexts(activity) }
            assertTrue(shownTexts(activity).toString(), "Mairie du 11e" in shownTexts(activity))
        }
    }

    @Test
    fun aTappedParkingsSpacesAndRatesLieBelowItsTitleAndGoToButtonAtTheBottomStopAndOpen() {
        openMapHome("parkings")
        tapMarker("301")
        settleUntil(activity) { "Parking Saint-Sulpice" in shownTexts(activity) && onScreen("Y aller") }
        // The parking's card starts under the header's button, off the screen at the partly open stop.
        fun cardBelowHeader() = node("41 places libres sur 320").positionInRoot.y >= node("Y aller").boundsInRoot.bottom
        assertTrue(onScreen("Parking Saint-Sulpice") && cardBelowHeader())
        dragSheetUp("Parking Saint-Sulpice")
        assertTrue(cardBelowHeader() && onScreen("41 places libres sur 320"))
    }

    /** The Ionity charger's details, opened fully again once the Zoe is added from them, priced for the Zoe. */
    private fun openIonityAfterAddingTheZoe() {
        openMapHome("chargers")
        tapMarker("101")
        settleUntil(activity) { "Ionity Porte de Saint-Cloud" in shownTexts(activity) && onScreen("Y aller") }
        dragSheetUp("Ionity Porte de Saint-Cloud")
        settleUntil(activity) { "+" in shownTexts(activity) }
        // No vehicle yet: the sheet's "Ajouter un véhicule" opens the wizard, which adds an electric
        // one (its lone battery version is chosen) with its Type 2 plug, whose filter comes with it.
        tap("+")
        tap("Electric")
        tap("Suivant")
        settleUntil(activity) { "Renault" in shownTexts(activity) }
        tap("Renault")
        tap("Suivant")
        settleUntil(activity) { "Zoe" in shownTexts(activity) }
        tap("Zoe")
        tap("Suivant")
        settleUntil(activity) { "52 kWh - R110 (2019)" in shownTexts(activity) }
        tap("Type 2")
        tap("Terminé")
        settleUntil(activity) { activity.appState.navController.currentDestination?.route?.startsWith("map_screen") == true }

        // Back on the map, the charger's pin lies under its sheet: the map panned to bring the pin
        // between the filter row and the sheet, the Ionity charger tapped again and its sheet opened
        // fully show its connectors with their free plugs, and the price of charging the Zoe (20 to 80 %: 31.2 kWh) on its Type 2.
        val pan = restCamera(activity, GeoCoordinates(48.8041, 2.2982), 11.0)!!
        settleUntil(activity) { pan.isCompleted && "101" in markers() }
        tapMarker("101")
        settleUntil(activity) { "Ionity Porte de Saint-Cloud" in shownTexts(activity) && onScreen("Y aller") }
        dragSheetUp("Ionity Porte de Saint-Cloud")
        settleUntil(activity) { "23,43" in shownTexts(activity) }
    }

    @Test
    fun aChargerTappedAgainAfterTheWizardShowsThePriceForTheVehicleAddedFromItsSheet() {
        openIonityAfterAddingTheZoe()
        val texts = shownTexts(activity)
        // The connectors' cards are laid out (the sheet scrolls to them on this small screen).
        assertTrue(texts.toString(), node("0/2 Disponible").size.width > 0 && "2/4 Disponible" in texts)
        // Further down the sheet: the energy of the charge and the operator's price (Ionity's
        // 0.59 €/kWh, and 0.20 €/min past the first hour of the 85 minutes).
        assertTrue(texts.toString(), "85 (31,2 kWh)" in texts)
        assertTrue(texts.toString(), "Ionity" in texts && "23,43" in texts)
    }

    @Test
    fun theBatteryRangesEndDraggedToFullAsksThePriceAgainForTheNewRange() {
        openIonityAfterAddingTheZoe()
        // The battery range's end thumb (at 80 %), the details scrolled to bring it to the screen's
        // middle, dragged by a finger to the screen's right edge: the range ends at 100 % and the price
        // is asked again, for charging the Zoe from 20 to 100 % (41.6 kWh in 113 minutes, 53 of them parked).
        fun endThumb() = activity.composeScene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Range end") }
        fun thumbCenter() = endThumb().let { it.positionInRoot + Offset(it.size.width / 2f, it.size.height / 2f) }
        generateSequence(endThumb()) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
            ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, thumbCenter().y - screenHeight() / 2)
        StartedActivities.settle(activity, 30)
        val thumb = thumbCenter()
        drag(thumb, Offset(activity.composeScene!!.semanticsOwners.first().rootSemanticsNode.boundsInRoot.right - 1f, thumb.y))
        settleUntil(activity) { "35,23" in shownTexts(activity) }
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), "100%" in texts && "35,23" in texts && "23,43" !in texts)
    }

    @Test
    fun theTypeSheetClosedWithoutAPickBySystemBackOrATapOnTheDimmedMapLeavesTheMapToTheFingers() {
        openMapHome("chargers")
        tapText(activity, "Bornes de recharge")
        settleUntil(activity) { onScreen("Stations-service") }
        @Suppress("DEPRECATION") activity.onBackPressed()
        settleUntil(activity) { "Stations-service" !in shownTexts(activity) }
        assertFalse("Stations-service" in shownTexts(activity))
        // The chip opens the sheet again; a tap on the dimmed map above it closes it, and a
        // marker's tap then reaches the map and opens its details.
        tapText(activity, "Bornes de recharge")
        settleUntil(activity) { onScreen("Stations-service") }
        tapAt(Offset(node("Stations-service").boundsInRoot.center.x, screenHeight() / 8))
        settleUntil(activity) { "Stations-service" !in shownTexts(activity) }
        tapMarker("101")
        settleUntil(activity) { "Ionity Porte de Saint-Cloud" in shownTexts(activity) }
        assertTrue(shownTexts(activity).toString(), "Ionity Porte de Saint-Cloud" in shownTexts(activity))
    }

    @Test
    fun aTypePickedWithAChargerSelectedClearsTheSelectionAndShowsTheListButtonAgain() {
        val pois = openMapHome("chargers")
        tapMarker("101")
        settleUntil(activity) { "Ionity Porte de Saint-Cloud" in shownTexts(activity) && onScreen("Y aller") }
        assertEquals("101", pois.getUiState().poiSelectedId)
        tapText(activity, "Bornes de recharge")
        tapText(activity, "Stations-service")
        settleUntil(activity) { markers() == setOf("201", "202") && "Liste" in shownTexts(activity) }
        assertEquals(null, pois.getUiState().poiSelectedId)
        assertTrue(shownTexts(activity).toString(), onScreen("Liste"))
    }

    @Test
    fun theFilterRowsSwitchesAndSheetsChangeTheMarkersWhileTheBackendIsAvailable() {
        AppPrefs.networkState.value = ServiceAvailability.Available
        openMapHome("chargers")
        assertEquals(setOf("101", "102", "103"), markers())
        assertTrue(onScreen("Bornes de recharge"))

        // With the backend out of reach, the switch stays off.
        AppPrefs.networkState.value = ServiceAvailability.Unavailable
        tap("Disponibles")
        assertEquals(setOf("101", "102", "103"), markers())

        AppPrefs.networkState.value = ServiceAvailability.Available
        // Only the Ionity charger tells of a free charge point.
        tap("Disponibles")
        settleUntil(activity) { markers() == setOf("101") }
        assertEquals(setOf("101"), markers())
        tap("Disponibles")
        settleUntil(activity) { markers().size == 3 }

        // The plugs' sheet: CHAdeMO leaves the Wagram charger.
        tap("Prises")
        settleUntil(activity) { onScreen("CHAdeMO") }
        tap("CHAdeMO")
        settleUntil(activity) { markers() == setOf("102") }
        assertEquals(setOf("102"), markers())
    }

    @Test
    fun aPlugFilterChosenWithNoVehicleIsKeptWhenTheMapHomeIsLeftAndRestoredOnTheNextStart() {
        openMapHome("chargers")
        tap("Prises")
        settleUntil(activity) { onScreen("CHAdeMO") }
        tap("CHAdeMO")
        settleUntil(activity) { markers() == setOf("102") }
        // System back finishes the activity; stopped with no vehicle in the garage, it stores the plug
        // under no vehicle (vehicle id 0, which the vehicles' foreign key refused on the main thread).
        repeat(2) { @Suppress("DEPRECATION") activity.onBackPressed(); StartedActivities.settle(activity, 60) }
        controller.pause().stop()
        StartedActivities.settle(activity, 60)
        controller.destroy()

        // A second activity restores it: the next fix's chargers load with the plug only.
        activity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3200; time = System.currentTimeMillis() })
        settleUntil(activity) { markers() == setOf("102") }
        assertEquals(setOf("102"), markers())
        assertTrue(shownTexts(activity).toString(), "Bornes de recharge (1)" in shownTexts(activity))
    }

    @Test
    fun aPlugFilterChosenOnTheMapHomeIsStoredForTheVehicleAndRestoredOnTheNextStart() {
        AppPrefs.networkState.value = ServiceAvailability.Available
        openMapHome("chargers")
        // An electric vehicle, stored and active: the map home, stopped and started again, loads it.
        runBlocking { activity.settingsRepository.insertVehicle.save(Vehicle(1, Motorization.Electric.id, VehicleModel("renault", "Renault"), BrandSelection("300", "Zoe"), "Renault Zoe", true)) }
        controller.pause().stop().restart().start().resume()
        val filters = screenViewModel<MapViewModel>(activity).preferences
        settleUntil(activity) { filters.getFilters()?.vehicle?.id == 1 }
        tap("Prises")
        settleUntil(activity) { onScreen("CHAdeMO") }
        tap("CHAdeMO")
        settleUntil(activity) { markers() == setOf("102") }

        // System back closes the plugs' sheet, then finishes the activity on the map home; stopped,
        // it stores the plug for the vehicle, and it is destroyed.
        repeat(2) { @Suppress("DEPRECATION") activity.onBackPressed(); StartedActivities.settle(activity, 60) }
        assertTrue(activity.isFinishing)
        controller.pause().stop()
        fun stored() = runBlocking { activity.settingsRepository.getVehicleWithConnectors.load() as VehicleWithConnectorsAndGas }
            .connectorsFiltered.map { (it as ConnectorFilter).connectorId }
        settleUntil(activity) { stored() == listOf(ConnectorType.Chademo.id) }
        assertEquals(listOf(ConnectorType.Chademo.id), stored())
        controller.destroy()

        // A second activity of the same process, on the helper's map, restores it for the vehicle:
        // the device's next fix brings the camera to the user, and the area's chargers with the plug
        // load there as markers and are counted.
        activity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        val restored = screenViewModel<MapViewModel>(activity).preferences
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        // The fix comes a second after the first activity's (the process's location source keeps
        // the first and drops fixes closer together than its interval).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3200; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        settleUntil(activity) { mapState.currentState().currentZoom == 12.0 && markers() == setOf("102") }
        assertEquals(48.8566, mapState.currentState().userLocation!!.latitude, 1e-9)
        assertEquals(12.0, activity.mapHelper.getCurrentCameraDetails().zoom, 1e-9)
        assertEquals(listOf(ConnectorFiltered(ConnectorType.Chademo.id)), restored.getItems().allConnectorsOptionsFiltered.toList())
        assertEquals(setOf("102"), markers())
        assertTrue(shownTexts(activity).toString(), "Bornes de recharge (1)" in shownTexts(activity))
    }
}
