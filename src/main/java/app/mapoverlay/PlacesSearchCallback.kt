package app.mapoverlay

import android.content.Context
import app.core.MutableBooleanState
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.AutocompletePrediction2
import app.horizon.ParkingComposables
import app.map.state.MapStateViewModel
import app.map.ui3.MapViewModel
import app.map.ui3.SearchSubmitAction
import app.navigation4.CoordinatePair
import app.navigation4.NavigationController
import focus.EditFocusManager
import kotlin.math.roundToInt

/**
 * Lambda for places search callbacks.
 * Branch 0: updates the coordinate pair state and speaks the rounded second value.
 * Branch 1: autocomplete search action.
 *
 * @property payload Typed as [Context] when `branch == 0`, [MapViewModel] when `branch == 1`.
 * @property sessionService Typed as [NavigationController] when `branch == 0`, [MapStateViewModel] when `branch == 1`.
 * @property focusManager Typed as [MutableBooleanState] when `branch == 0`, [EditFocusManager] when `branch == 1`.
 * @property analytics Typed as [MutableBooleanState] when `branch == 0`, [AnalyticsEventLogger] when `branch == 1`.
 * @property branch Which operation to perform.
 */
internal class PlacesSearchCallback(
    private val payload: Any,
    private val sessionService: Any,
    private val focusManager: Any,
    private val analytics: Any,
    private val branch: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Fields and arguments are cast by branch, and a mismatched type throws ClassCastException.
     * Every branch other than 0 takes the autocomplete path.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (branch) {
            0 -> {
                // Both values are nullable Doubles. Which one is null decides whether the pair is
                // set, updated or cleared.
                val latitude = arg1 as Double?
                val longitude = arg2 as Double?
                val nav = focusManager as MutableBooleanState
                when {
                    latitude != null && longitude != null -> {
                        nav.setValue(CoordinatePair(latitude, longitude))
                        // Rounds to the nearest ten. For example, a second value of 47 gives 4.7,
                        // which rounds to 5, times 10 is 50.
                        val miles = (longitude / 10).roundToInt() * 10
                        // The rounded number is passed to the resource text as a string argument.
                        val message = (payload as Context).getString(
                            2131886260,
                            miles.toString(),
                        )
                        val speak5 = ParkingComposables.readFlag(analytics as MutableBooleanState)
                        (sessionService as NavigationController).speak(5, 0, message, speak5)
                    }
                    // With only latitude present, the stored pair's second component takes the
                    // latitude. Nothing changes if no pair is stored yet.
                    latitude != null && longitude == null -> {
                        val coord = nav.value as CoordinatePair?
                        if (coord != null) coord.second = latitude
                    }
                    else -> {
                        // A missing latitude clears the pair, whether or not longitude is present.
                        nav.setValue(null)
                    }
                }
            }
            else -> {
                val prediction = arg1 as AutocompletePrediction2
                val first = arg2 as Boolean
                val focusManager = focusManager as EditFocusManager
                val logger = analytics as AnalyticsEventLogger
                // The in-progress flag is set before the search starts and is not cleared here.
                AppPrefs.setSearchInProgress(true)
                val viewModel = payload as MapViewModel
                val holder = viewModel.stateHolder
                val debounceAction = holder.debounceAction
                val cameraPosition = (sessionService as MapStateViewModel).getUiState().cameraPosition
                val sessionToken = holder.currentState().sessionToken
                val searchAction = SearchSubmitAction(
                    viewModel, prediction, focusManager, logger, first
                )
                val secondaryText = prediction.secondaryText
                debounceAction.searchPlaces(
                    prediction.placeId,
                    prediction.primaryText,
                    secondaryText,
                    cameraPosition,
                    sessionToken,
                    searchAction,
                )
            }
        }
        return Unit
    }
}
