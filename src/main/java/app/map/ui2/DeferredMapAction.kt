/*
 * Wraps several map-screen actions in one callable. The constructor stores up to five untyped
 * values and a mode, and invoke casts those values to whatever the chosen branch needs. Mode 0
 * records a chosen search prediction, resets the filters and the query, and passes the
 * prediction's text on before closing. Mode 1 clears the selected route line and the POI
 * selection, then refits the sheet. Modes above 2 toggle on-street parking. Each mode needs its
 * values in the matching slots, or the casts throw ClassCastException.
 */
package app.map.ui2

import app.dispatch.ModalSheetState as F_2
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import app.domain.itinerary.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.domain.parking.AutocompletePrediction2
import app.map.ui3.MapViewModel
import app.map.ui3.fitSheet
import app.map.ui3.PoiMarkerManager
import app.map2.MapHolder2
import androidx.compose.runtime.MutableState
import app.compat.MultiWrapper
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.TripPreferenceStore
import app.filters.FiltersState
import app.filters.VehicleFiltersViewModel

class DeferredMapAction : () -> Any {
	private val target: Any?
	private val tertiary: Any?
	private val secondary: Any?
	private val callback: Any?
	private val onDone: Any?
	private val mode: Int

	override operator fun invoke(): Any {
		// mode picks which of the captured actions runs
		when (mode) {
			// The query is emptied before the callback gets the prediction's primary text, and
			// onDone always runs last.
			0 -> {
				(target as MapHolder2).addRecentSearch(secondary as AutocompletePrediction2)
				(tertiary as MapHolder2).clearFilters()
				tertiary.query = ""
				(callback as (String) -> Unit).invoke(secondary.primaryText)
				(onDone as () -> Unit).invoke()
			}

			1 -> {
				val polylineHelper = target as PolyLineHelper
				val poiHelper = secondary as PoiMarkerManager
				val scope = callback as CoroutineScope
				val detailsSheetState = onDone as F_2
				polylineHelper.unSelectPolyLine()
				val mapViewModel = tertiary as MapViewModel
				mapViewModel.poiSelection.select(null)
				poiHelper.updateSelection(true)
				poiHelper.updateSelection(false)
				// The UI state is read twice. Refitting is skipped when no POIs are filtered or
				// the response is an ErrorResult, for example after a failed load.
				if (!mapViewModel.getUiState().poiFiltered.isEmpty() &&
					mapViewModel.getUiState().poiResponse !is ErrorResult
				) {
					// fitSheet suspends, so it is launched in the captured scope rather than
					// called from this plain invoke.
					scope.launch { fitSheet(detailsSheetState) }
				}
			}

			2 -> error("DeferredMapAction kind $mode")

			// The on-street switch of the parking filter row (the first commit's filter header,
			// FilterHeaderClick kind 3); the filters' methods are the filters view model's holder,
			// whose refresh is its refreshCallback.
			else -> {
				val filtersState = target as FiltersState
				val analytics = tertiary as AnalyticsEventLogger
				val filtersMethods = secondary as MultiWrapper
				@Suppress("UNCHECKED_CAST")
				val clickedState = callback as MutableState<Boolean>
				val preferenceStore = onDone as TripPreferenceStore
				// Both flags are read before any change, so later checks see the values from
				// before the click. For example, with enabled=false, active=false and
				// clicked=false, the first call enables the setting, logs, refreshes, stores the
				// flag and marks it clicked. A second call then does nothing.
				val onStreetEnabled = AppPrefs.isOnStreetEnabled()
				val onStreetActive = filtersState.isOnStreetActive
				if (!onStreetEnabled) {
					AppPrefs.setOnStreetEnabled(true)
					if (!onStreetActive) {
						analytics.logEvent(AnalyticsEvent.OnStreetActivated)
					}
					(filtersMethods.value as VehicleFiltersViewModel).refreshCallback()
				}
				if (!onStreetActive && !clickedState.value) {
					val preferences = preferenceStore.preferences
					if (preferences != null) {
						val editor = preferences.edit()
						editor.putBoolean("is_on_street_clicked", true)
						editor.apply()
					}
					// The clicked state is set even when no preferences are available, so the
					// preference write is tried at most once per state.
					clickedState.value = true
				}
			}
		}
		return Unit
	}

	/**
	 * This constructor puts the search prediction in the secondary slot and thisApply in the
	 * tertiary slot, so its argument order differs from the slot order. It always selects mode 0.
	 */
	constructor(
		searchMethods: MapHolder2,
		search: AutocompletePrediction2,
		thisApply: MapHolder2,
		getSuggestionInput: Function1<*, *>,
		hideOverlay: Function0<*>,
	) : this(searchMethods, thisApply, search, getSuggestionInput, hideOverlay, 0)

	constructor(target: Any?, tertiary: Any?, secondary: Any?, callback: Any?, onDone: Any?, mode: Int) {
		this.mode = mode
		this.target = target
		this.tertiary = tertiary
		this.secondary = secondary
		this.callback = callback
		this.onDone = onDone
	}
}
