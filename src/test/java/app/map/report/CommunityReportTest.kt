package app.map.report

import actions.ActionDispatcher
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.di.ActivityEventHandler
import app.di.AppComponent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.SuccessResult
import app.domain.parking.BrandKind
import app.mapscreen.MapViewModel
import app.ride.ui.MapItemAction
import app.vehicle.NavigationAction
import backend.BackendRule
import com.dorreto.roolemap.core.Hilt_DorretoMapApp
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import network.service.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecases.AutocompleteUseCases
import usecases.ChargingStationUseCases
import usecases.GasStationUseCases

/**
 * A charger's reports: the details sheet's button opens reports_screen (ActionDispatcher kind 21),
 * kind 23 reads the charger's recent reports from the backend, and a connectors report is sent to it.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityReportTest {
    @get:Rule
    val backend = BackendRule()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun theReportsButtonOpensTheReportsScreenAndAReportSentIsReadBack() {
        System.loadLibrary("tomtom-cyrilor")
        val activity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        repeat(100) { if (!activity.mapHelper.isMapInitialized()) StartedActivities.settle(activity, 5) }
        StartedActivities.settle(activity, 90)
        val navController = activity.appState.navController
        val store = navController.currentBackStackEntry!!.viewModelStore
        val pois = store.get(store.keys().first { (it as String).endsWith(app.map.ui3.MapViewModel::class.java.name) }) as app.map.ui3.MapViewModel
        val mapState = store.get(store.keys().first { (it as String).endsWith(app.map.state.MapViewModel::class.java.name) }) as app.map.state.MapViewModel
        // The camera comes to rest over Paris: the area's chargers load; one is picked on the map.
        activity.mapHelper.moveCamera(GeoCoordinates(48.8566, 2.3200), 11.0)
        val moveJob = mutableStateOf<Job?>(null)
        val idle = MapItemAction(Ref.ObjectRef<CoroutineScope>(), moveJob, activity.mapHelper, mapState, pois, mutableDoubleStateOf(0.0))
        idle()
        if (moveJob.value == null) idle()
        waitOnMainLooper { pois.getUiState().chargingStations.any { it.id == "101" } }
        val charger = pois.getUiState().chargingStations.first { it.id == "101" }
        pois.poiSelection.select("101")
        StartedActivities.settle(activity, 30)

        val button = activity.composeScene!!.semanticsOwners.flatMap { all(it.rootSemanticsNode) }.first { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Signalements" } == true
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 30)
        assertEquals("reports_screen", navController.currentDestination?.route)
        assertEquals("101", AppPrefs.reportedPoi.value?.id)

        val app = (activity.application as Hilt_DorretoMapApp).generatedComponent() as AppComponent
        val reports = MapViewModel(app.gasStationUseCasesProvider.get() as GasStationUseCases,
            app.chargingStationUseCasesProvider.get() as ChargingStationUseCases, app.autocompleteUseCasesProvider.get() as AutocompleteUseCases)
        ActionDispatcher(23, reports, charger).invoke()
        waitOnMainLooper { reports.currentState().chargingStationReports.isNotEmpty() }
        assertEquals(listOf(BrandKind.Unavailable), reports.currentState().chargingStationReports.map { it.kind })

        // The connectors report on the charger's plug, sent; the screen goes back to the map.
        reports.uiState.value = reports.currentState().copy(chargerConnectorsReported = listOf(charger.connectors.first()))
        ReportSubmitAction(reports, "101", ActivityEventHandler(activity, 0), AnalyticsEventLogger(activity), NavigationAction(navController, 7), 1).invoke()
        waitOnMainLooper { reports.currentState().postChargingStationReportResponse is SuccessResult<*> }
        StartedActivities.settle(activity, 30)
        assertEquals("map_screen/{poiType}", navController.currentDestination?.route)
        ActionDispatcher(23, reports, charger).invoke()
        waitOnMainLooper { reports.currentState().chargingStationReports.size == 2 }
        reports.viewModelScope.cancel()
        assertEquals(charger.connectors.first().kind, reports.currentState().chargingStationReports[1].connector?.kind)
    }
}
