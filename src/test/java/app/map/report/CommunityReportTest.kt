package app.map.report

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.itinerary.AppPrefs
import app.domain.parking.BrandKind
import app.domain.parking.ChargingStation
import app.domain.parking.Poi
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.restCamera
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import network.service.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A charger's reports: the details sheet's button opens reports_screen (ActionDispatcher kind 21),
 * whose view model (from the app's view-model factory) reads the charger's recent reports from the
 * backend (kind 23) and lists them; a connectors report is sent from the screen, which closes, and
 * the main content's snackbar thanks the user.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityReportTest {
    @get:Rule
    val backend = BackendRule()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private lateinit var activity: MainActivity

    /** The map home on [type] with the POI [id] of the area over Paris picked on the map. */
    private fun pick(type: String, id: String, loaded: (app.map.ui3.MapViewModel) -> List<Poi>): Poi {
        activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://$type")))
        StartedActivities.settle(activity, 90)
        val pois = screenViewModel<app.map.ui3.MapViewModel>(activity)
        // The camera comes to rest over Paris: the area's POIs load; one is picked on the map.
        restCamera(activity, GeoCoordinates(48.8566, 2.3200), 11.0)
        waitOnMainLooper { loaded(pois).any { it.id == id } }
        pois.poiSelection.select(id)
        StartedActivities.settle(activity, 30)
        return loaded(pois).first { it.id == id }
    }

    private fun texts() = activity.composeScene!!.semanticsOwners.flatMap { all(it.rootSemanticsNode) }

    private fun tap(text: String) = texts().first { n ->
        SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun shown(text: String): Boolean {
        repeat(200) {
            if (texts().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(text) } == true }) return true
            StartedActivities.settle(activity, 5)
            Thread.sleep(20)
        }
        return false
    }

    /** The reports the backend holds for [path] (v1/...), newest first. */
    private fun backendReports(path: String): String {
        val token = URL(backend.server.url + "v1/token?appId=test&appSecret=test").readText().substringAfter("\"accessToken\":\"").substringBefore('"')
        return (URL(backend.server.url + path).openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.reader().readText()
    }

    @Test
    fun theReportsButtonOpensTheReportsScreenAndAReportSentIsReadBack() {
        val charger = pick("chargers", "101") { it.getUiState().chargingStations } as ChargingStation
        val navController = activity.appState.navController

        // The reports screen lists the charger's recent report (ActionDispatcher kind 23).
        tap("Signalements")
        StartedActivities.settle(activity, 30)
        assertEquals("reports_screen", navController.currentDestination?.route)
        assertEquals("101", AppPrefs.reportedPoi.value?.id)
        assertTrue(shown(BrandKind.Unavailable.name))

        // A connectors report on the charger's first plug is sent; the screen goes back to the map.
        val plug = charger.connectors.first().kind.code
        tap("Connecteurs $plug")
        StartedActivities.settle(activity, 30)
        assertEquals("map_screen/{poiType}", navController.currentDestination?.route)
        // The backend holds the sent report, on that plug, first among the charger's reports.
        val reports = backendReports("v1/chargers/v2/101/reports")
        val sent = reports.substringBefore("},{")
        assertTrue(sent.contains("\"type\":\"bad_connectors\"") && sent.contains("\"plug\":\"$plug\""))
        // The main content's snackbar thanks the user.
        assertTrue(shown("Merci pour votre retour :)"))
    }

    @Test
    fun aGasStationsReportsAreListedAndAFuelShortageIsSent() {
        pick("stations", "201") { it.getUiState().gasStations }
        val navController = activity.appState.navController
        tap("Signalements")
        StartedActivities.settle(activity, 30)
        assertEquals("reports_screen", navController.currentDestination?.route)
        // The station's recent reports (ActionDispatcher kind 25), and its fuels, closure reasons
        // and services to report.
        assertTrue(shown(BrandKind.Prices.name + " gazole"))
        assertTrue(shown("Fermée out_of_order") && shown("Services wifi"))

        tap("Rupture sp98")
        StartedActivities.settle(activity, 30)
        assertEquals("map_screen/{poiType}", navController.currentDestination?.route)
        val sent = backendReports("v1/stations/v1/201/reports").substringBefore("},{")
        assertTrue(sent.contains("\"type\":\"shortage\"") && sent.contains("\"fuel\":\"sp98\""))
    }
}
