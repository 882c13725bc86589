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
            // Moved out unchanged into SafetyZoneSpeech (built; this dispatcher stays out).
            0 -> return SafetyZoneSpeech(payload, sessionService, focusManager, analytics).invoke(arg1, arg2)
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
