package app.map.ui2

import androidx.compose.runtime.MutableDoubleState as g0_2
import androidx.compose.runtime.MutableState as c0_2
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.TripPreferenceStore
import filteractions.FilterActions
import app.filters.FiltersState
import kotlinx.coroutines.CoroutineScope
import mapstate.MapScreenViewModel
import app.map.ui3.MapViewModel
import kotlin.jvm.internal.Ref

/*
 * DeferredMapAction's modes 2 (recenter or reset rotation) and else (on-street filter switch),
 * moved out unchanged: nothing in the tree constructs a DeferredMapAction with these modes, and
 * their bodies need classes found nowhere (mapstate.MapScreenViewModel, filteractions.FilterActions).
 * This file stays out of the build.
 */

/** DeferredMapAction mode 2, with the captured values of the action. */
internal fun deferredMapActionMode2(target: Any?, tertiary: Any?, secondary: Any?, callback: Any?, onDone: Any?) {
	val mapHelper = target as MapHelper
	val scopeRef = callback as Ref.ObjectRef<*>
	val rotation = onDone as g0_2
	// Only an exact 0.0 from e() recenters the camera; any other value resets rotation
	// instead of recentering.
	if (rotation.doubleValue == 0.0) {
		val screenViewModel = tertiary as MapScreenViewModel
		// The scope is read from the ref when the action runs, not when it is built.
		val scope = scopeRef.element as CoroutineScope
		val mapViewModel = secondary as MapViewModel
		screenViewModel.cameraController.recenter(mapHelper, mapViewModel, scope)
	} else {
		mapHelper.resetRotation()
	}
}

/** DeferredMapAction's else mode, with the captured values of the action. */
internal fun deferredMapActionOnStreet(target: Any?, tertiary: Any?, secondary: Any?, callback: Any?, onDone: Any?) {
	val filtersState = target as FiltersState
	val analytics = tertiary as AnalyticsEventLogger
	val filtersMethods = secondary as FilterActions
	val clickedState = callback as c0_2<Boolean>
	val preferenceStore = onDone as TripPreferenceStore
	val onStreetEnabled = AppPrefs.isOnStreetEnabled()
	val onStreetActive = filtersState.isOnStreetActive
	// The on-street preference is switched on once, and refresh() follows. The
	// analytics event is logged only when the filter was not already active.
	if (!onStreetEnabled) {
		AppPrefs.setOnStreetEnabled(true)
		if (!onStreetActive) {
			analytics.logEvent(AnalyticsEvent.OnStreetActivated)
		}
		filtersMethods.refresh()
	}
	// The clicked flag flips at most once. With no preferences available it still
	// flips in memory, but nothing is persisted.
	if (!onStreetActive && !clickedState.value) {
		val preferences = preferenceStore.preferences
		if (preferences != null) {
			val editor = preferences.edit()
			editor.putBoolean("is_on_street_clicked", true)
			editor.apply()
		}
		clickedState.value = true
	}
}
