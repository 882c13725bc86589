/*
 * Builds the map home screen from a POI view model and a map view model (Hilt-provided by
 * default), deriving display values from their UI state on every recomposition. Keyed
 * LaunchedEffects react to categories, the vehicle filter, sheet targets, POI results, the search
 * area, map initialization and filter changes, and each restarts its job when its key changes.
 * Several jobs receive one Ref holding the passed scope, so they share a single holder. The body
 * nests the map and MapScreenContent inside MapBottomSheet, followed by navigation effects.
 * selectPoi moves the marker highlight to a chosen POI and launches sheet expansion.
 */
package app.map.ui3

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.LocalAnalytics
import app.domain.itinerary.NavigationLauncher
import app.domain.itinerary.TripPreferenceStore
import app.domain.itinerary.SuccessResult
import app.map.core.enabledCategories
import app.map.core.firstTypeFiltersActive
import app.map.core.secondTypeFiltersActive
import app.map.core.thirdTypeFiltersActive
import app.navigation4.NavigationController
import app.location2.LocationTracker
import app.map.state.LocationUpdatesStarter
import app.map.state.MapViewModel
import app.map.state.PermissionResultCallback
import rating.RateService
import com.dorreto.roolemap.feature_map.map_provider.MapComposable
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(
    bottomPadding: Int,
    coroutineScope: CoroutineScope,
    navController: NavHostController,
    mapHelper: MapHelper,
    navHelper: NavigationController,
    poiHelper: PoiMarkerManager,
    polylineHelper: PolyLineHelper,
    mapSettings: TripPreferenceStore,
    systemBars: RateService,
    viewModel: PoiViewModel = hiltViewModel(),
    mapViewModel: MapViewModel = hiltViewModel()
) {
    // A new holder is built on each recomposition with element set to the scope passed in, and the
    // jobs below receive this holder rather than the scope itself.
    val mapScope = Ref.ObjectRef<CoroutineScope>().apply { element = coroutineScope }
    val analytics = LocalAnalytics.current
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Starts as null and survives recompositions; only MapInitJob receives it.
    val pendingSelection = remember { mutableStateOf<Any?>(null) }
    // This is true only for an empty filtered list after a SuccessResult, so an error or any other
    // response type leaves it false.
    val showEmptyResult = viewModel.uiState.poiFiltered.isEmpty() && viewModel.uiState.poiResponse is SuccessResult<*>
    val errorResult = if (viewModel.uiState.poiResponse is ErrorResult) viewModel.uiState.poiResponse else null
    // Branch order matters: with no user location the zoom is 10.0 even for Parking; with a
    // location, Parking gives 13.0 and any other type 12.0.
    val initialZoom: Double = when {
        mapViewModel.uiState.value.userLocation == null -> 10.0
        viewModel.uiState.poiType == PoiType.Parking -> 13.0
        else -> 12.0
    }
    // Both values start at 0 and persist across recompositions; cameraZoom goes to MapInitJob and
    // MapScreenContent, and sheetHeight to MapScreenContent.
    val cameraZoom = remember { mutableDoubleStateOf(0.0) }
    val sheetHeight = remember { mutableIntStateOf(0) }
    // With skipPartiallyExpanded set, this Material3 sheet moves only between hidden and expanded.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This is kept apart from bottomSheetState and starts Hidden; selection and reload jobs
    // animate it.
    val sheetState = remember {
        // Compose 1.13 takes the sheet's thresholds and spring through its fling behaviour, not the state.
        ModalSheetState(SheetState.Hidden)
    }
    // Whether filters are active for the selected POI type
    val filtersActive = when (viewModel.uiState.poiType.ordinal) {
        // Branches go by ordinal position in PoiType, so reordering the enum changes which check
        // applies; ordinal 0 and anything above 3 yield false.
        1 -> firstTypeFiltersActive()
        2 -> secondTypeFiltersActive()
        3 -> thirdTypeFiltersActive()
        else -> false
    }

    // The device's location source (nothing else hands the helper one outside navigation), running
    // while the location permissions are held, in a later activity of the process too (its map is
    // the helper's, already initialized): the permission flow starts it when they are granted
    // later, and reads its cached fix.
    remember(mapHelper) {
        // A provider already on the helper is kept, and the block reruns only when a different
        // helper instance arrives.
        if (mapHelper.locationProvider == null) mapHelper.setLocationProvider(LocationTracker(context))
        // The safe cast skips the start when the provider is not a LocationTracker.
        if (NavigationLauncher.hasLocationPermission(context)) (mapHelper.locationProvider as? LocationTracker)?.start()
    }
    // The map home's location-permission flow (kind 0 of MapCallbacks and of OptionsListLambda): the
    // request's result starts location updates, and the lifecycle observer asks for the permissions
    // on create, starts updates and loads the vehicle's filters on start, stores them on stop.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(mapViewModel, context, mapHelper))
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on the owner removes the observer when the owner changes or the screen leaves
    // composition, so observers do not pile up.
    DisposableEffect(lifecycleOwner) {
        // A fresh LocationUpdatesStarter is built for each lifecycle event, with the launcher
        // captured for the permission request.
        val observer = LifecycleEventObserver { _, event -> LocationUpdatesStarter(viewModel, context, mapViewModel, mapHelper, mapSettings, permissionLauncher)(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // This handler is enabled only while following is on.
    BackHandler(mapViewModel.isFollowingEnabled()) {
        mapViewModel.onCloseDetails(redrawLayer = true)
    }
    // When both handlers are enabled, the dispatcher gives back presses to the most recently added
    // one, so this sheet handler wins over the follow handler.
    BackHandler(bottomSheetState.isVisible && viewModel.uiState.poiType != PoiType.Undefined) {
        closePoiSheet(viewModel, bottomSheetState, coroutineScope)
    }
    // The effect restarts whenever enabledCategories() returns a value that is not equal to the
    // previous one.
    LaunchedEffect(enabledCategories()) {
        MapMarkersUpdateEffect(poiHelper, viewModel)(this)
    }
    val filters = viewModel.filters
    LaunchedEffect(filters.state.vehicle) {
        ClearMapOverlaysEffect(mapHelper, viewModel, mapViewModel, coroutineScope)(this)
    }
    // A null key runs this once on entering composition, so later changes to bottomPadding never
    // reach the sync job.
    LaunchedEffect(null) {
        MapStateSyncEffect(
            viewModel,
            bottomPadding,
            mapViewModel,
            mapScope,
            bottomSheetState,
            mapHelper,
            polylineHelper,
            mapSettings,
            analytics
        )(this)
    }
    // Every change of the sheet's target value cancels the previous wait and starts a new one.
    LaunchedEffect(bottomSheetState.targetValue) {
        awaitUndefinedMapState(bottomSheetState, mapViewModel, viewModel)
    }
    // A new response or a new filtered list restarts the polyline reload.
    LaunchedEffect(viewModel.uiState.poiResponse, viewModel.uiState.poiFiltered) {
        reloadPolylinesJob(viewModel, polylineHelper, poiHelper, sheetState, mapViewModel)
    }
    val searchArea = viewModel.searchArea
    // Moving the center or changing the radius restarts the route refresh with the zoom derived
    // above.
    LaunchedEffect(searchArea.state.center, searchArea.state.radius) {
        RouteRefreshJob(viewModel, mapScope, mapHelper, initialZoom, mapViewModel).run()
    }
    CategoryFilterEffect(null, enabledCategories())
    // This reruns when the permission-request flag flips or the map finishes initializing, so the
    // init job sees both states.
    LaunchedEffect(mapViewModel.uiState.value.isPermissionRequestDone, mapHelper.isMapInitialized()) {
        MapInitJob(
            mapViewModel,
            mapHelper,
            context,
            mapScope,
            viewModel,
            polylineHelper,
            initialZoom,
            poiHelper,
            coroutineScope,
            sheetState,
            pendingSelection,
            cameraZoom
        ).run()
    }
    // Initialization and each new search center reload the map data.
    LaunchedEffect(mapHelper.isMapInitialized(), searchArea.state.center) {
        initMapData(mapHelper, viewModel, mapScope, poiHelper, sheetState)
    }
    // This runs on each change in sheet visibility, both when it opens and when it closes.
    LaunchedEffect(bottomSheetState.isVisible) {
        filterAnalytics(bottomSheetState, mapViewModel, mapHelper, viewModel, analytics)
    }
    // The connectors are copied into a list key so a change in their contents restarts the effect
    // even when the collection instance stays the same.
    LaunchedEffect(filters.state, filters.state.connectors.toList()) {
        onFiltersChanged(viewModel)
    }

    // Dismissal goes through dismissSheet with the shared scope holder.
    MapBottomSheet(
        bottomSheetState,
        viewModel.mapController.pendingPoiTypeRequest.value,
        navController,
        { dismissSheet(viewModel, bottomSheetState, mapScope) }
    ) {
        // The map lies under the screen's body; once initialized, the stored filters apply.
        MapComposable(mapHelper) { onMapReady(viewModel) }
        // The call builds a value that is invoked at once by the trailing parentheses.
        MapScreenContent(
            viewModel,
            filtersActive,
            sheetState,
            mapViewModel,
            navController,
            mapSettings,
            bottomSheetState,
            coroutineScope,
            mapHelper,
            polylineHelper,
            mapScope,
            analytics,
            cameraZoom,
            context,
            initialZoom,
            sheetHeight,
            poiHelper,
            focusManager,
            errorResult,
            showEmptyResult,
            systemBars
        )()
    }
    // The user location is read at composition time and handed to both the effect and the sheets.
    NavigationEffect(mapHelper, navHelper, mapViewModel.uiState.value.userLocation, mapSettings, null)
    // The itinerary sheet, shown while the map home is on its itinerary screen.
    app.ui.card.LocationSheets.show(mapHelper, navHelper, mapViewModel.uiState.value.userLocation, mapSettings, null)
}

/**
 * Marks the POI as selected in the view model and clears any selected polyline. It then moves the
 * highlight from the previously selected marker to this POI's marker, records the id and launches
 * the sheet expansion.
 */
fun selectPoi(
    viewModel: PoiViewModel,
    polylineHelper: PolyLineHelper,
    poiHelper: PoiMarkerManager,
    coroutineScope: CoroutineScope,
    mapViewModel: MapViewModel,
    sheetState: ModalSheetState,
    poi: Poi
) {
    viewModel.poiSelection.select(poi.id)
    polylineHelper.unSelectPolyLine()
    // The selected pair is reused when its POI equals this one; otherwise the first marker with a
    // matching id is taken, and null means no highlight changes.
    val marker = if (poi == poiHelper.selectedPair?.first?.poi) {
        poiHelper.selectedPair
    } else {
        poiHelper.markers.firstOrNull { it.first.poi.id == poi.id }
    }
    if (marker != null) {
        // The currently highlighted marker, if any
        val previous = if (poiHelper.selectedPoiId == poiHelper.selectedPair?.first?.poi?.id) {
            poiHelper.selectedPair
        } else {
            poiHelper.markers.firstOrNull { it.first.isSelected }
        }
        // Choosing the already highlighted marker skips the unhighlight step.
        if (previous != marker && previous != null) {
            val previousDetails = previous.first
            previousDetails.isSelected = false
            // When resolveIcon returns null, the flag still changes but the icon stays as drawn.
            poiHelper.resolveIcon(previousDetails)?.let { PoiMarkerManager.updateIcon(previous, it) }
        }
        val details = marker.first
        details.isSelected = true
        poiHelper.resolveIcon(details)?.let { PoiMarkerManager.updateIcon(marker, it) }
    }
    // The id is recorded even when no marker matched.
    poiHelper.selectedPoiId = poi.id
    // The expansion is launched in the scope, so this function returns without waiting for the
    // animation.
    coroutineScope.launch {
        ExpandSheetLambda(mapViewModel, sheetState).invoke()
    }
}
