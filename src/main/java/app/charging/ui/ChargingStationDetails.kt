package app.charging.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.compose.lambdas.SheetState
import app.details.ApplyRequestLambda
import app.details.ChargingStationClick
import app.details.DedupeSortLambda
import app.details.DismissFlagLambda
import app.dispatch.ModalSheetState
import app.domain.parking.AvailabilityLevel
import app.domain.parking.ChargingStation
import app.poi.sheet.SheetHeader
import app.poi.sheet.addressText
import app.poi.sheet.sheetAnalytics
import app.station.ui.stationContent
import app.ui.theme.AppTheme
import quabenex.QuabeNexViewModel

/**
 * A charging station in the POI details sheet (PoiDetailsSheet's charger branch, written from its
 * call): name, address and availability, the Go-to and reports buttons (the sheet's header), then
 * the charge of the active vehicle (the tree's stationContent: with no electric vehicle it offers
 * to add one, through [onAddVehicle]; else the station's connectors, DedupeSortLambda's list, and
 * the price of the charge on the selected one, which startChargingSession asks for as the
 * connector or the vehicle changes). Once the sheet is fully open, ApplyRequestLambda loads the
 * station's details, the active vehicle and the reports (on the reports view model of the entry,
 * made over the map home's use cases, as nothing else creates it), again after each return to the
 * map home (DismissFlagLambda, on resume).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChargingStationDetails(
    station: ChargingStation,
    status: AvailabilityLevel?,
    @Suppress("UNUSED_PARAMETER") connectors: List<Any?>,
    sheetState: ModalSheetState,
    onReports: (() -> Unit)?,
    onAddVehicle: (() -> Unit)?,
) {
    val context = LocalContext.current
    val analytics = sheetAnalytics()
    val scope = rememberCoroutineScope()
    val viewModel = hiltViewModel<QuabeNexViewModel>()
    val pois = hiltViewModel<app.map.ui3.MapViewModel>()
    val reports = viewModel {
        app.mapscreen.MapViewModel(pois.gasStationUseCases, pois.chargingStationUseCases, pois.stateHolder.autocompleteUseCases)
    }
    LaunchedEffect(sheetState.currentValue, station.id) {
        ApplyRequestLambda(sheetState, viewModel, station, scope, reports)(this)
    }
    // Each return to the map home (from the vehicle wizard, or from the navigation app after a
    // Go-to) clears the loaded station, so the details and the active vehicle load again; after a
    // Go-to the sheet hides.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = DismissFlagLambda(sheetState, viewModel, scope)::invoke)
    SheetHeader {
        Spacer(Modifier.height(AppTheme.spacing.large))
        Text(station.name, color = AppTheme.textColors.primary, style = AppTheme.typography.headline)
        Text(addressText(station.address), color = AppTheme.textColors.secondary, style = AppTheme.typography.body)
        val statusText = when (status) {
            AvailabilityLevel.High, AvailabilityLevel.Medium -> R.string.maps_status_available
            AvailabilityLevel.Low -> R.string.maps_status_unavailable
            else -> null
        }
        if (statusText != null) {
            Text(stringResource(statusText), color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
        }
        Row {
            TextButton(onClick = ChargingStationClick(analytics, context, station, 1)) {
                Text(stringResource(R.string.poi_go_to))
            }
            if (onReports != null) {
                TextButton(onClick = onReports) {
                    Text(stringResource(R.string.poi_reports))
                }
            }
        }
    }
    Spacer(Modifier.height(AppTheme.spacing.medium))
    // DedupeSortLambda takes the first of the station's connectors, so only a station with some
    // gets the charge part.
    if (station.connectors.isNotEmpty()) {
        val selected = remember(station.id) { mutableStateOf(station.connectors.first()) }
        LaunchedEffect(station.id) { DedupeSortLambda(station, viewModel, selected)(this) }
        val connector = selected.value
        val vehicle = viewModel.detailState.value.vehicleActive
        LaunchedEffect(connector, vehicle) {
            viewModel.startChargingSession(station.id.toInt(), connector, viewModel.chargePointFoldOffset.floatValue,
                viewModel.pricesFoldOffset.floatValue, scope)
        }
        stationContent(
            viewModel, analytics, scope, sheetState.currentValue == SheetState.Expanded,
            { onAddVehicle?.invoke() },
            { selected.value = it },
            viewModel.chargePointFoldOffset.floatValue,
            viewModel.pricesFoldOffset.floatValue,
            { range ->
                viewModel.chargePointFoldOffset.floatValue = range.first
                viewModel.pricesFoldOffset.floatValue = range.second
            },
            connector, station, rememberLazyListState(), rememberScrollState(), 0, Modifier,
        )
    }
}
