/*
 * Composes a POI's details sheet around an anchored-drag state. The state's settled value gates
 * back handling and restarts the view analytics, its target value restarts the rating prompt, its
 * offset shows or hides the close button, and its drags come in through a top strip. Below these,
 * a scrolling column draws the details chosen by the POI's runtime class, then the caller's
 * content. The view model, either given or taken from Hilt, holds the column's scroll position
 * and, for charging stations, the filtered list written during composition.
 */
package app.poi.sheet

import actions.ReportsScreenOpener as FavoritesHandler
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.charging.ui.ChargingStationDetails
import app.compose.lambdas.SheetState as DetailsSheetValue
import app.details.DetailViewAnalyticsCoroutine
import app.details.OnDismissCallback
import app.details.RatingPromptCoroutine
import app.details.SheetCollectCoroutine
import app.domain.parking.AvailabilityLevel as PoiContext
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail as GasStation
import app.domain.parking.OnStreetParking as IncidentPoi
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.parking.SearchedPlace as GenericPoi
import app.gas.ui.GasStationDetails
import app.ui.theme.AppTheme
import app.vehicle.NavigationAction as PoiActionHandler
import quabenex.QuabeNexViewModel as PoiDetailsViewModel
import rating.RateService as ShareTarget

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PoiDetailsSheet(
    poi: Poi,
    poiType: PoiType,
    zoom: Double,
    poiContext: PoiContext?,
    filteredEmps: List<Any?>,
    listGasOptions: List<Any?>,
    listConnectorsOptions: List<Any?>,
    isFromSearch: Boolean,
    favoritesHandler: FavoritesHandler?,
    actionHandler: PoiActionHandler?,
    shareTarget: ShareTarget,
    detailsSheetState: AnchoredDraggableState<DetailsSheetValue>,
    onClose: () -> Unit,
    detailsViewModel: PoiDetailsViewModel? = hiltViewModel(),
    content: @Composable () -> Unit = {},
) {
    // The map home hands null for the view model: the entry's own is taken then.
    val detailsViewModel = detailsViewModel ?: hiltViewModel<PoiDetailsViewModel>()
    // The share target's analytics service feeds the view analytics coroutine.
    val mapActions = shareTarget.analyticsService
    val context = LocalContext.current
    // One composition-bound scope goes to the dismiss callback, the rating prompt and the drag
    // collector, so work they launch in it ends when the sheet leaves composition, not when an
    // effect restarts.
    val scope = rememberCoroutineScope()
    // Back is intercepted only while the sheet is fully expanded.
    BackHandler(detailsSheetState.currentValue == DetailsSheetValue.Expanded) {
        // A fresh callback is built on each back press and run at once.
        OnDismissCallback(detailsViewModel, scope, isFromSearch, detailsSheetState)()
    }
    // Keyed on the settled value, so the effect restarts each time the sheet settles in a
    // new state.
    LaunchedEffect(detailsSheetState.currentValue) {
        // Runs in the effect's own scope, so a new settled value cancels the previous run.
        DetailViewAnalyticsCoroutine(detailsSheetState, poi, mapActions, poiType)(this)
    }
    // Keyed on the drag target, so this runs as soon as a drag aims at a new state, before
    // it settles.
    LaunchedEffect(detailsSheetState.targetValue) {
        // Unlike the analytics run, this one also gets the outer scope, so anything it launches
        // there survives the effect's restart.
        RatingPromptCoroutine(detailsSheetState, shareTarget, context, detailsViewModel, scope)(this)
    }
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background, RectangleShape)) {
        // The scroll position lives in the view model rather than being remembered here.
        Column(
            Modifier.verticalScroll(detailsViewModel.scrollState)
                .align(Alignment.TopCenter)
                .padding(start = AppTheme.spacing.large, end = AppTheme.spacing.large)
        ) {
            // The first matching class wins; a POI of none of these classes shows only the
            // caller's content.
            if (poi is GasStation) {
                GasStationDetails(poi, poiContext, listGasOptions, detailsSheetState, favoritesHandler)
            } else if (poi is ChargingStation) {
                // Runs on every recomposition of this branch: the view model's detail state is
                // replaced by a copy whose only new field is filteredEmps.
                val uiState = detailsViewModel.getDetailState().copy(filteredEmps = filteredEmps)
                detailsViewModel.detailState.value = uiState
                ChargingStationDetails(poi, poiContext, listConnectorsOptions, detailsSheetState,
                        favoritesHandler, actionHandler)
            } else if (poi is GenericPoi) {
                GenericPoiDetails(poi, poiType)
            } else if (poi is Parking) {
                ParkingDetails(poi, poiContext, detailsSheetState)
            } else if (poi is IncidentPoi) {
                // The check is strictly above 15: zoom 15.0 passes false, and 15.5 passes true.
                IncidentDetails(poi, zoom > 15.0, detailsSheetState, detailsViewModel)
            }
            content()
        }
        // This strip is drawn after the content so it lies on top and catches drags across
        // the top 30 dp. Generic POIs get no handle.
        if (poi !is GenericPoi) {
            // pointerInput keyed on Unit starts the drag collector once and does not restart it
            // when the sheet state or view model change.
            Box(
                Modifier.fillMaxWidth()
                    .height(30.dp)
                    .pointerInput(Unit) { SheetCollectCoroutine(detailsSheetState, detailsViewModel, scope)(this) }
                    .align(Alignment.TopCenter)
                    .background(Color.Transparent, RectangleShape)
            ) {
                Box(Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
                    SheetDragHandle(AppTheme.spacing.medium)
                }
            }
        }
        // The close button is shown only while the sheet offset is below 100.
        if (detailsSheetState.offset < 100.0f) {
            Box(
                Modifier.padding(top = AppTheme.spacing.large, end = AppTheme.spacing.large)
                    .align(Alignment.TopEnd)
            ) {
                val iconTint = AppTheme.colors.divider
                val iconBackground = AppTheme.colors.surface
                // Remembered on onClose so the click lambda stays the same instance across
                // recompositions.
                val onCloseClick = remember(onClose) { { onClose() } }
                // Rotation 0, with a divider-colored mark on a surface-colored disc.
                CloseIconButton(0.0f, iconTint, iconBackground, onCloseClick)
            }
        }
    }
}
