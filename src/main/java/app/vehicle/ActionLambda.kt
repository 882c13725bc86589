/*
 * Packs up to four untyped captures and an integer mode into one no-argument callback, and invoke
 * casts the captures back to the types each mode expects before acting. Mode 0 and every mode
 * outside 0 to 8 hand the pager to SearchViewModel.goToStage or pop navigation. Mode 1 names and
 * saves a new vehicle in the view model's scope. Mode 2 plans a route through the stage list, and
 * mode 3 puts the current location into a stage. Mode 4 starts navigation and tracks it, mode 5
 * resets search, mode 7 opens a navigation chooser, and modes 6 and 8 raise an error. A capture of
 * the wrong type for its mode fails with a cast exception only when invoked.
 */
package app.vehicle

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AnalyticsEvent2 as AnalyticsSource
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.compose.lambdas.ProviderLambda
import app.map.ui.ItineraryViewModel
import app.di.AppViewModel
import app.map.state.Screen as MapMode
import app.navigation4.ItineraryLocation
import app.navigation4.ItineraryIcon as ItineraryLocationType
import app.navigation4.NavigationController as NavigationHelper
import app.domain.parking.PoiType
import app.domain.parking.SearchedPlace
import app.domain.route.Route2 as RouteResult
import app.search.AutocompleteViewModel as SearchViewModel2
import app.map2.MapHolder2 as SearchMethods
import app.units.Distance
import app.units.DistanceUnit
import app.vehicle.Vehicle
import app.vehicle.model.Motorization as Motorisation
import catalog.BrandSelection as VehicleModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

/**
 * What first to fourth hold depends on mode; each branch's casts show the order it expects.
 */
class ActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val mode: Int
) : () -> Unit {

    /**
     * Builds the save callback for mode 1, placing the app view model first and the search view
     * model third, which is where mode 1 reads them.
     */
    constructor(
        viewModel: SearchViewModel,
        navController: NavController,
        appViewModel: AppViewModel,
        analytics: AnalyticsEventLogger
    ) : this(appViewModel, navController, viewModel, analytics, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val pagerState = first as PagerState
                val navController = second as NavController
                val focusManager = fourth as FocusManager
                // On the first page there is no earlier step, so back leaves the screen by popping
                // the back stack; on any later page goToStage handles the move.
                if (pagerState.currentPage == 0) {
                    navController.popBackStack()
                } else {
                    (third as SearchViewModel).goToStage(pagerState, focusManager)
                }
            }

            1 -> {
                val navController = second as NavController
                val appViewModel = first as AppViewModel
                val analytics = fourth as AnalyticsEventLogger
                AppPrefs.setFlag(false)
                val onSaved = NavigateAfterSaveLambda(0, navController, appViewModel)
                val onTracked = VehicleCreatedAnalytics(analytics)
                val viewModel = third as SearchViewModel
                // The same holder goes to both the save coroutine and the completion handler, so a
                // value set during the save is visible once the job ends; it starts at -1 until
                // something sets it.
                val savedId = Ref.LongRef()
                savedId.element = -1L
                val motorisation = viewModel.getState().selectedMotorisation
                val brand = viewModel.getState().selectedBrand
                val model = viewModel.getState().selectedModel
                val battery = viewModel.getState().selectedVersion
                // The new id is one above the highest id in state, e.g. highest 4 gives 5.
                val vehicleId = viewModel.getState().highestVehicleId + 1
                // Without a motorisation, brand and model nothing is saved; the battery
                // (selectedVersion) may still be null at this point.
                if (motorisation != null && brand != null && model != null) {
                    val rawBrand = brand.name
                    val rawModel = model.name

                    // Numbers the new name after the saved vehicles of the same brand and model
                    var maxDuplicate = 0

                    // Brand and model compare without case. Over all matches, the highest
                    // parenthesised number in their versions plus one becomes the suffix, e.g.
                    // version "(2)" gives " (3)". A match with no number gives at least " (1)".
                    // With no match, the name has no suffix.
                    for (vehicle in viewModel.getState().vehicles) {
                        if (vehicle.vehicle.model.name.lowercase(Locale.ROOT) == rawModel.lowercase(Locale.ROOT)
                            && vehicle.vehicle.brand.name.lowercase(Locale.ROOT) == rawBrand.lowercase(Locale.ROOT)
                        ) {
                            val ver = vehicle.vehicle.name
                            // Every parenthesised group in a name counts, so a version "(2) (5)"
                            // yields 6 from the larger one.
                            val matcher = if (ver != null) Pattern.compile("\\(([^)]+)\\)").matcher(ver) else null
                            if (matcher != null) {
                                while (matcher.find()) {
                                    // Captured text that is not numeric is skipped.
                                    maxDuplicate = maxOf(maxDuplicate, matcher.group(1)?.toIntOrNull()?.let { it + 1 } ?: 0)
                                }
                            }
                            // maxDuplicate carries across matches, so a later match without a
                            // number keeps the value an earlier match set.
                            if (maxDuplicate == 0) maxDuplicate = 1
                        }
                    }

                    // The saved name keeps brand and model as selected; only the comparison above
                    // ignores case.
                    val name = if (maxDuplicate != 0) "$rawBrand $rawModel ($maxDuplicate)" else "$rawBrand $rawModel"

                    // Electric and hydrogen vehicles use the selected version's id and get no
                    // model when no version is chosen; thermal and hybrid vehicles use the model's
                    // id.
                    val vehicleModel = when (motorisation) {
                        Motorisation.Electric, Motorisation.Hydrogen ->
                            if (battery != null) VehicleModel(battery.id, rawModel) else null

                        Motorisation.Thermal, Motorisation.Hybrid -> VehicleModel(model.id, rawModel)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A null vehicleModel leaves newVehicle null, and that null is still handed to
                    // the save coroutine and the completion handler.
                    val newVehicle = if (vehicleModel != null) {
                        Vehicle(vehicleId, motorisation.id, brand, vehicleModel, name, true)
                    } else {
                        null
                    }
                    // Only exceptions thrown while launching reach this catch and Crashlytics; a
                    // failure inside the coroutine is passed to the completion handler as its
                    // cause.
                    try {
                        viewModel.viewModelScope.launch {
                            SaveVehicleCoroutine(savedId, viewModel, newVehicle, motorisation, vehicleId).run(this)
                        }.invokeOnCompletion(VehicleSavedHandler(onSaved, savedId, newVehicle, viewModel, onTracked))
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }

            2 -> {
                val helper = second as MapHelper
                val navHelper = third as NavigationHelper
                val stagesState = fourth as MutableState<List<ItineraryLocation>>
                // first() and last() throw on an empty list, so at least one stage is needed; with
                // a single stage, start and end are the same stage and there are no waypoints.
                val start = stagesState.value.first()
                val end = stagesState.value.last()
                val stages = stagesState.value
                // subList(1, lastIndex) keeps only the middle stages, e.g. four stages give
                // waypoints at indexes 1 and 2, and two stages or fewer give none.
                val waypoints = if (stages.size > 2) stages.subList(1, stages.lastIndex) else emptyList()
                val itineraryViewModel = first as ItineraryViewModel
                itineraryViewModel.planRoute(
                    start,
                    end,
                    waypoints,
                    itineraryViewModel.currentItineraryState().avoidOptions as List<ItineraryAvoidOptions>,
                    helper,
                    navHelper,
                    false,
                    ProviderLambda(16) as () -> Unit
                )
            }

            // Modes 6 and 8 (POI refresh for the camera) name a class found nowhere (MapMethods):
            // their bodies stand in ActionLambdaMapModes.kt, out of the build.
            6, 8 -> error("ActionLambda mode $mode")

            3 -> {
                val context = first as Context
                val focusedStageIndex = third as MutableState<Int?>
                val stagesState = fourth as MutableState<List<ItineraryLocation>>
                // With a focused index, that stage is replaced by the current location and the
                // focus is cleared; with none, the location is inserted before the last stage so
                // the destination stays last, e.g. [A, B] becomes [A, loc, B].
                val index = focusedStageIndex.value
                // Edits go to a copy that is assigned back whole, so the state holder receives a
                // new list value rather than an in-place change.
                val list = stagesState.value.toMutableList()
                val title = context.getString(2131886631)
                val coordinates = second as GeoCoordinates
                if (index != null) {
                    list[index] = ItineraryLocation(ItineraryLocationType.MyLocation, title, coordinates)
                    stagesState.value = list
                    focusedStageIndex.value = null
                } else {
                    list.add(
                        stagesState.value.lastIndex,
                        ItineraryLocation(ItineraryLocationType.MyLocation, title, coordinates)
                    )
                    stagesState.value = list
                }
            }

            4 -> {
                val onStart = first as () -> Unit
                val route = second as RouteResult
                val analytics = third as AnalyticsEventLogger
                val avoidOptions = fourth as List<ItineraryAvoidOptions>
                // The caller's start callback runs before the screen switches to navigation and
                // before the event is tracked.
                onStart.invoke()
                AppPrefs.currentScreen.value = MapMode.Navigation
                val length = route.summary.length.rawValue
                // The length is converted to kilometres and rounded to one decimal, e.g. 12.345 km
                // times 10 is 123.45, which rounds to 123, and dividing by 10 gives 12.3.
                val kilometers = (Distance(length).convertTo(DistanceUnit.Kilometers) * 10.0).roundToInt() / 10.0
                val avoid = JSONArray(avoidOptions.map { it.trackingTitle })
                val trip = JSONObject()
                trip.put("kilometers", kilometers)
                trip.put("avoid", avoid)
                // Nothing is sent when the logger has no tracker.
                analytics.tracker?.track("navigation_start", trip)
            }

            5 -> {
                val searchViewModel = first as SearchViewModel2
                val searchMethods = second as SearchMethods
                val hideOverlay = third as () -> Unit
                val clearFocusedStage = fourth as () -> Unit
                // Query and filters are reset only when no place is chosen; the overlay is hidden
                // and the focused stage cleared in both cases.
                if (searchViewModel.currentState().place == null) {
                    searchMethods.setQuery("")
                    searchMethods.clearFilters()
                    searchMethods.clearQuery()
                }
                hideOverlay()
                clearFocusedStage()
            }

            7 -> {
                val analytics = first as AnalyticsEventLogger
                val poiType = second as PoiType
                val context = third as Context
                val place = fourth as SearchedPlace
                // The click is logged before the chooser opens, with Address as its source.
                analytics.logGoToClick(poiType, AnalyticsSource.Address, null)
                NavigationLauncher.launchNavigationChooser(context, place.location, place.name, analytics)
            }

            else -> {
                // Any mode outside 0 to 8 runs the same back step as mode 0.
                val pagerState = first as PagerState
                val navController = second as NavController
                val focusManager = fourth as FocusManager
                if (pagerState.currentPage == 0) {
                    navController.popBackStack()
                } else {
                    (third as SearchViewModel).goToStage(pagerState, focusManager)
                }
            }
        }
    }
}
