/*
 * Applies a chosen autocomplete prediction. It selects the prediction, clears input focus and sets
 * the query to the prediction's primary text. It then collapses the dropdown while setting the
 * travel modes to InitialRouteResponse. Last, it tracks a SignalStart event carrying the current
 * POI type's scope and the favorite flag.
 */
package app.map.ui3

import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.InitialRouteResponse
import app.domain.parking.AutocompletePrediction2
import app.ui.focus.EditFocusManager
import org.json.JSONObject

class SearchSubmitAction(
  private val viewModel: MapViewModel,
  private val searchState: AutocompletePrediction2,
  private val focusManager: EditFocusManager,
  private val analytics: AnalyticsEventLogger,
  private val favorite: Boolean
) : () -> Unit {

  override fun invoke() {
    searchState.let { state ->
      viewModel.stateHolder.debounceAction.selectPrediction(state)
      focusManager.clearFocus()
      viewModel.stateHolder.debounceAction.setQuery(state.primaryText)
      val delegate = viewModel.stateHolder.debounceAction.delegate
      delegate.state.value =
        delegate.currentState().copy(
          isDropDownExpanded = false,
          selectedTravelModes = InitialRouteResponse
        )
      val p = viewModel.getUiState().poiType.analyticsName
      // If the logger has no client, no event is sent, but the state changes above have already
      // been applied.
      analytics.client?.track(
        AnalyticsEvent.SignalStart.eventName,
        JSONObject().apply {
          put("scope", p)
          put("favorite", favorite)
        }
      )
    }
  }

}
