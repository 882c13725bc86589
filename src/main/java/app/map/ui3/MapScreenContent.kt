/*
 * Builds the whole map screen as a composable invoked from a holder object that carries every
 * dependency. A top column stacks the search bar and then the map area, and the map area draws the
 * filter bar, type header, map buttons, an optional POI list, a floating list button, banner,
 * overlay, markers and, when active, the search overlay. The sheet, shown only on non-compact
 * layouts, and the geolocation dialog sit in the root box over everything. Values are read from
 * MapScreenState and MapViewModel on each composition, and user actions go through small action
 * objects built from the same state, helpers and selectedRef.
 */
package app.map.ui3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SharedPrefs
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.Poi
import app.domain.parking.PoiType
import rating.RateService
import app.map.components.CurrentLocationButton
import app.map.components.MapLayerButton
import app.map.components.MapOverlay
import app.map.components.MapSearchBar
import app.map.components.PoiTypeBanner
import app.map.components.PoiTypeFilterBar
import app.map.components.PoiTypeHeader
import app.dispatch.ModalSheetState
import app.map.state.MapViewModel
import app.map.state.MapViewModelActions
import app.map.ui2.MapActions
import app.mapui.PoiListContentLambda
import app.vehicle.NavigationAction
import app.mapoverlay.MapOverlayActions
import app.markers.PoiMarkersLayer
import app.navigation.NavController
import app.lambdas.RouteFetcher
import app.poi.ui.PoiActions
import app.search.ui.SearchActions
import app.search.ui.SearchOverlay
import app.sheet.PoiBottomSheet
import app.ui.theme.AppTheme
import app.ui.buttons.MapFloatingButton
import app.ui.dialogs.ConfirmDialog
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are only read inside invoke, so a new instance with new arguments changes the screen
 * on the next call.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MapScreenContent(
    private val state: MapScreenState,
    private val isCompact: Boolean,
    private val stateHolder: ModalSheetState,
    private val viewModel: MapViewModel,
    private val navigator: NavController,
    private val uiState: TripPreferenceStore,
    private val mapLayoutState: RouteFetcher,
    private val scaffoldState: CoroutineScope,
    private val mapHelper: MapHelper,
    private val polyLineHelper: PolyLineHelper,
    private val selectedRef: Ref.ObjectRef<CoroutineScope>,
    private val markerState: AnalyticsEventLogger,
    private val filterState: MutableDoubleState,
    private val context: Context,
    private val cameraState: Double,
    private val routeState: MutableIntState,
    private val poiHelper: PoiMarkerManager,
    private val focusManager: FocusManager,
    private val itinerarySettings: ApiResponse<*>?,
    private val hasRoute: Boolean,
    private val contentFormatter: RateService,
) {
    @Composable
    operator fun invoke() {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // The search bar comes first in the column, so the fillMaxSize box below it is
                // measured against the height left over.
                MapSearchBar(
                    viewModel.uiState.value.userLocation,
                    state.uiState.poiType,
                    state.search.uiState,
                    state.search.results,
                    NavigationAction(navigator, 5),
                )
                Box(Modifier.fillMaxSize()) {
                    Column(Modifier.fillMaxSize()) {
                        // The filter bar takes the current filter value and vehicle as well as the
                        // type, and it reports through two separate action objects.
                        PoiTypeFilterBar(
                            state.uiState.poiType,
                            viewModel.markersEnabled,
                            state.filterState.value,
                            state.filterState.vehicle,
                            uiState,
                            PoiReportAction(
                                viewModel,
                                state,
                                mapLayoutState,
                                scaffoldState,
                                mapHelper,
                                polyLineHelper,
                                uiState,
                                selectedRef,
                                markerState,
                            ),
                            MapViewModelActions(viewModel, mapLayoutState, selectedRef, 4),
                        )
                        // Children of this box are stacked in declaration order, so later ones
                        // such as the banner, overlay and markers layer draw over the buttons and
                        // the list.
                        Box(Modifier.fillMaxSize()) {
                            Row(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
                                // The header takes weight 1 only while a type is chosen; without
                                // it the Row holds just the button column, which then sits at the
                                // start edge.
                                if (state.uiState.poiType != PoiType.Undefined) {
                                    Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
                                        PoiTypeHeader(
                                            PoiActions(mapHelper, viewModel, state, selectedRef, filterState, 2),
                                            state.uiState,
                                            viewModel.uiState,
                                        )
                                    }
                                }
                                // The location button gets the camera value as a plain Double,
                                // captured at construction, and the layer button gets the current
                                // value of the filter double state.
                                Column {
                                    CurrentLocationButton(
                                        LocateMeAction(
                                            state,
                                            viewModel,
                                            context,
                                            selectedRef,
                                            mapHelper,
                                            polyLineHelper,
                                            cameraState,
                                        )
                                    )
                                    Spacer(Modifier.height(AppTheme.spacing.medium))
                                    MapLayerButton(filterState.doubleValue, MapOverlayActions(20, selectedRef, mapHelper))
                                }
                            }

                            // The list button's POI list, over the map while it is on (the
                            // button, drawn after it, stays on top to hide it again).
                            if (state.uiState.isListDisplayed) {
                                // The list content lambda is built from the filtered POIs and the
                                // shared list state, then run straight in the current composition.
                                Box(Modifier.fillMaxSize()) {
                                    PoiListContentLambda(
                                        selectedRef.element,
                                        state.uiState.poiFiltered,
                                        viewModel.locationCallback,
                                        viewModel.locationCallback,
                                        state,
                                        mapHelper,
                                        state.preferences.getItems(),
                                        state.uiState.lazyListState,
                                        mapLayoutState,
                                        MapItemClickHandler(state, polyLineHelper, poiHelper, scaffoldState, viewModel, stateHolder, 2),
                                        0,
                                    )(currentComposer, 0)
                                }
                            }

                            // Distance between the sheet top and the route panel, used to keep the button above the sheet.
                            val offsetY = if (state.uiState.poiSelectedId != null) {
                                // For example, a route panel at 900 px and a sheet offset of 600
                                // give 300, so the button is lifted 300 px; with nothing selected
                                // it stays at its padding.
                                routeState.intValue - stateHolder.offset
                            } else {
                                0f
                            }
                            // All five checks must pass: there are filtered POIs, the response is
                            // not an error, the sheet offset is a number, the lift is at most the
                            // peek height plus 100, and route mode is off. With a peek of 200, a
                            // lift of 350 exceeds 300 and the button is hidden.
                            if (state.uiState.poiFiltered.isNotEmpty() &&
                                state.uiState.poiResponse !is ErrorResult &&
                                !stateHolder.offset.isNaN() &&
                                offsetY <= SharedPrefs.sheetPeekHeight.intValue + 100 &&
                                !state.filterState.value.isRouteMode
                            ) {
                                Box(
                                    Modifier
                                        .padding(end = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium)
                                        .align(Alignment.BottomEnd)
                                        .offset(y = -with(LocalDensity.current) { offsetY.toDp() })
                                ) {
                                    MapFloatingButton(
                                        2131231099,
                                        2131886459,
                                        onClick = MapActions(viewModel, state, selectedRef, 7),
                                    )
                                }
                            }
                            PoiTypeBanner(isCompact, state.uiState.poiType)
                            MapOverlay()
                            // Markers need both the view model switch and non-route mode, and
                            // their click handler is built the same way as the list's.
                            if (viewModel.markersEnabled && !state.filterState.value.isRouteMode) {
                                PoiMarkersLayer(
                                    selectedRef.element,
                                    state.uiState.poiFiltered,
                                    viewModel.mapState,
                                    state.mapController,
                                    state,
                                    mapHelper,
                                    state.filterState.value,
                                    viewModel.cameraTarget.value,
                                    mapLayoutState,
                                    MapItemClickHandler(state, polyLineHelper, poiHelper, scaffoldState, viewModel, stateHolder, 2),
                                )
                            }
                            // Entering or leaving route mode clears the other mode's overlay and
                            // draws this one's (MapScreen runs the effect on a vehicle change only).
                            LaunchedEffect(state.filterState.value.isRouteMode) {
                                // Keying on isRouteMode cancels any running clear when the mode
                                // flips and starts a new one, but recompositions with the same
                                // mode leave it running.
                                ClearMapOverlaysEffect(mapHelper, state, viewModel, scaffoldState)(this)
                            }
                        }
                    }
                    // The overlay is declared after the filter and map column, so it covers them
                    // but not the search bar above.
                    if (state.search.uiState.isActive) {
                        SearchOverlay(state.search, SearchActions(state, viewModel, focusManager, markerState, 1))
                    }
                }
            }

            // A selected search result wins when it is the selected POI; otherwise look the POI up in the list.
            val selectedResult = state.search.uiState.selectedResult
            // With a result id of 7 and a selected id of 7 the search result is used, otherwise
            // the first filtered POI with the selected id is used. The non-null check keeps a null
            // result id from matching a null selection.
            val selectedPoi: Poi? =
                if (selectedResult?.id == state.uiState.poiSelectedId && state.search.uiState.selectedResult?.id != null) {
                    state.search.uiState.selectedResult
                } else {
                    state.uiState.poiFiltered.firstOrNull { it.id == state.uiState.poiSelectedId }
                }
            // Both flags are computed once per composition and handed to the sheet content as
            // plain values.
            val isQueryEmpty = state.search.uiState.query.isEmpty()
            val isError = state.uiState.poiResponse is ErrorResult

            // remember has no keys, so the derived state and the MapActions inside it are created
            // on the first composition and reused; the value is recomputed only when the states it
            // reads change.
            val sheetPois = remember { derivedStateOf(MapActions(viewModel, state, poiHelper, 8)) }
            // SheetTargetResolver is the effect body, and it restarts whenever the derived sheet
            // POIs change.
            LaunchedEffect(sheetPois.value, SheetTargetResolver(state, viewModel, stateHolder, selectedRef, sheetPois))

            // Compact layouts get no sheet at all, although the sheet POIs are still derived and
            // the resolver still runs.
            if (!isCompact) {
                val pois = sheetPois.value
                // The peek height read here is the same value that bounds the floating button's
                // lift above.
                val peekHeight = SharedPrefs.sheetPeekHeight.intValue
                PoiBottomSheet(
                    stateHolder,
                    MapViewModelActions(stateHolder, selectedRef, sheetPois, 3),
                    remember { DelegateSetterAction(routeState, 0) },
                    {
                        // The sheet body builds its content holder on each call and invokes it
                        // right away with the values computed above.
                        MapContentComposable(
                            isError,
                            itinerarySettings,
                            hasRoute,
                            isQueryEmpty,
                            selectedPoi,
                            state,
                            viewModel,
                            contentFormatter,
                            stateHolder,
                            mapHelper,
                            selectedRef,
                            navigator,
                        )()
                    },
                    peekHeight,
                    pois,
                )
            }

            // The dialog's visibility comes from isGeolocDialogOpen in the view model's ui state,
            // and its two buttons each get their own action object.
            ConfirmDialog(
                stringResource(2131886462),
                stringResource(2131886460),
                viewModel.uiState.value.isGeolocDialogOpen,
                2131886449,
                LocationDialogActions(viewModel, 1),
                2131886461,
                MapOverlayActions(19, viewModel, context),
            )
        }
    }
}
