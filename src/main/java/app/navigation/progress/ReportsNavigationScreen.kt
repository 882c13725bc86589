package app.navigation.progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import actions.ActionDispatcher
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.ReportReason
import app.map.report.ReportSubmitAction
import app.mapscreen.MapViewModel
import app.vehicle.NavigationAction
import com.dorreto.roolemap.core.MainActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.R
import app.di.AppViewModel
import app.domain.itinerary.AppPrefs
import app.domain.parking.Poi
import app.ui.resource.ComposeUtils
import app.ui.theme.AppTheme
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * The reports route's screen (reports_screen, opened by ReportsScreenOpener): the POI reported on,
 * [poi] or else the one ReportsScreenOpener stored, by its address, and a close button back to
 * the map. The view model and the map helper are handed through from the nav graph. For a charger,
 * its recent reports (ActionDispatcher kind 23) are listed, and a connectors report can be sent on
 * one of its connectors (ReportSubmitAction case 1), which closes the screen; a report's message
 * goes to the main content's handler ([ComposeUtils.LocalMessages]). For a gas station,
 * its recent reports (kind 25) are listed, and a report is sent on one of its fuels (shortage,
 * ReportSubmitAction's else case), a closure reason (case 0) or one of its services (case 4).
 */
@Composable
fun reportsNavigationScreen(
    navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") viewModel: AppViewModel,
    poi: Poi?,
    @Suppress("UNUSED_PARAMETER") mapHelper: MapHelper,
    reportsModel: MapViewModel = hiltViewModel(),
) {
    val reported = poi ?: AppPrefs.reportedPoi.value
    val activity = LocalContext.current as MainActivity
    val onMessage = ComposeUtils.LocalMessages.current
    Column(Modifier.fillMaxSize().padding(AppTheme.spacing.medium)) {
        TextButton(onClick = { navController.popBackStack() }) {
            Text(stringResource(R.string.close))
        }
        if (reported != null) {
            Text(
                listOfNotNull(reported.address.street, reported.address.postalCode, reported.address.city).joinToString(" "),
                color = AppTheme.textColors.primary,
                style = AppTheme.typography.headline,
            )
        }
        if (reported is ChargingStation) {
            LaunchedEffect(reported.id) { ActionDispatcher(23, reportsModel, reported).invoke() }
            reportsModel.currentState().chargingStationReports.forEach {
                Text(listOfNotNull(it.kind.name, it.connector?.kind?.code).joinToString(" "), color = AppTheme.textColors.primary)
            }
            reported.connectors.forEach { connector ->
                TextButton(onClick = {
                    reportsModel.uiState.value = reportsModel.currentState().copy(chargerConnectorsReported = listOf(connector))
                    ReportSubmitAction(reportsModel, reported.id, onMessage, activity.analyticsService, NavigationAction(navController, 7), 1).invoke()
                }) {
                    Text(stringResource(R.string.station_connectors) + " " + connector.kind.code)
                }
            }
        }
        if (reported is GasStationDetail) {
            LaunchedEffect(reported.id) { ActionDispatcher(25, reportsModel, reported).invoke() }
            reportsModel.currentState().gasStationReports.forEach {
                Text(listOfNotNull(it.kind.name, it.fuel?.code, it.reason?.key).joinToString(" "), color = AppTheme.textColors.primary)
            }
            val send = { case: Int -> ReportSubmitAction(reportsModel, reported.id, onMessage, activity.analyticsService, NavigationAction(navController, 7), case).invoke() }
            reported.prices.keys.forEach { fuel ->
                TextButton(onClick = {
                    reportsModel.uiState.value = reportsModel.currentState().copy(gasShortageReported = listOf(fuel))
                    send(5)
                }) { Text(stringResource(R.string.station_out_of_stock) + " " + fuel.code) }
            }
            ReportReason.entries.forEach { reason ->
                TextButton(onClick = {
                    reportsModel.uiState.value = reportsModel.currentState().copy(gasClosedReason = reason)
                    send(0)
                }) { Text(stringResource(R.string.station_closed) + " " + reason.key) }
            }
            reported.services.forEach { service ->
                TextButton(onClick = {
                    reportsModel.uiState.value = reportsModel.currentState().copy(gasServicesReported = listOf(service))
                    send(4)
                }) { Text(stringResource(R.string.station_services) + " " + service.code) }
            }
        }
    }
}
