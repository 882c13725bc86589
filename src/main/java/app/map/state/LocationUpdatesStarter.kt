/*
 * Reacts to each lifecycle event the map home's observer receives. The event's ordinal picks case
 * 1, 2 or 3 through LifecycleSwitchMaps, and any other case does nothing. The six captures are
 * cast to fixed types on every call, so they must be passed in constructor order. Cases 1 and 2
 * start location updates through the state's view model and record is_localisation_enabled in the
 * trip preferences. Case 3 relaunches filter loading on the map view model's scope and picks the
 * options coroutine by the vehicle's motorisation id.
 */
package app.map.state

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.domain.itinerary.NavigationLauncher
import app.domain.itinerary.TripPreferenceStore
import app.filters.ClearCachesLambda
import app.filters.ConnectorOptionsCoroutine
import app.filters.ErrorHandlerLambda
import app.filters.GasOptionsCoroutine
import app.filters.ResumeFiltersCoroutine
import app.filters.StateLoadCoroutine
import app.model.ModelSelection
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.launch

/**
 * The map home's lifecycle observer (kind 0 of OptionsListLambda, moved out unchanged): on start it
 * starts location updates when both location permissions are held and loads the filters' vehicle;
 * on create it starts them or asks for the permissions through the launcher; on stop it stores the
 * filters of the vehicle's type.
 */
class LocationUpdatesStarter(private val captureE: Any?, private val captureF: Any?, private val captureG: Any?, private val captureH: Any?, private val captureI: Any?, private val captureJ: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // A value that is not a Lifecycle.Event, or a capture of the wrong type below, throws
        // ClassCastException here.
        val it = value as Lifecycle.Event
        val preset = captureE as app.map.ui3.MapViewModel
        var hasDir = captureF as Context
        val tripDetector = captureG as MapViewModel
        val styleResolver = captureH as MapHelper
        val sources = captureI as TripPreferenceStore
        val store = captureJ as ActivityResultLauncher<Array<String>>
        val state = preset.preferences
        when (LifecycleSwitchMaps.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[it.ordinal]) {
            1 -> {
                // This is 1 only when the checks for both the fine and the coarse location strings
                // return PERMISSION_GRANTED; if either fails it is 0.
                var permissionsGranted = if (j1.a_2.a(hasDir, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || j1.a_2.a(hasDir, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) 0 else 1
                if (permissionsGranted != 0) {
                    tripDetector.startLocationUpdates(hasDir, styleResolver)
                    val boundAds = sources.preferences
                    // With no stored preferences the flag is not written, but updates have already
                    // been started.
                    if (boundAds != null) {
                        val editor = boundAds.edit()
                        editor.putBoolean("is_localisation_enabled", true)
                        editor.apply()
                        Unit
                    }
                }
                // Runs whether or not permission was held. The 4 tags this launch's failures for
                // ErrorHandlerLambda, as 0 to 3 tag the case-3 launches.
                state.viewModelScope.launch { StateLoadCoroutine(state).run() }.invokeOnCompletion(ErrorHandlerLambda(state, 4))
            }
            2 -> {
                val permissionsGranted = if (j1.a_2.a(hasDir, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || j1.a_2.a(hasDir, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) 0 else 1
                // Unlike case 1, GPS must also be on; otherwise both permissions are requested,
                // even when they are already held.
                if (permissionsGranted != 0 && NavigationLauncher.isGpsEnabled(hasDir)) {
                    tripDetector.startLocationUpdates(hasDir, styleResolver)
                } else {
                    store.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                }
                // The flag is written false in either branch, even just after updates were
                // started.
                val userLocation = sources.preferences
                if (userLocation != null) {
                    val editor = userLocation.edit()
                    editor.putBoolean("is_localisation_enabled", false)
                    editor.apply()
                    Unit
                }
            }
            3 -> {
                // A null from getFilters leaves the motorisation id null, which leads to the
                // cache-clearing branch.
                val painter = state.getFilters()
                var userLocation = painter?.vehicle?.motorisationId
                // Filters resume on every case-3 event, before the loading that depends on the
                // vehicle.
                state.viewModelScope.launch(block = ResumeFiltersCoroutine(state, null)).invokeOnCompletion(ErrorHandlerLambda(state, 0))
                ModelSelection.DEFAULT
                // A motorisation id of 1 or 3 loads connector options, 2 loads gas options and
                // null clears caches; any other id launches nothing more.
                if ((userLocation != null && userLocation == 1) || (userLocation != null && userLocation == 3)) {
                    state.viewModelScope.launch(block = ConnectorOptionsCoroutine(state, null)).invokeOnCompletion(ErrorHandlerLambda(state, 1))
                } else {
                    if (userLocation != null && userLocation == 2) {
                        state.viewModelScope.launch(block = GasOptionsCoroutine(state, null)).invokeOnCompletion(ErrorHandlerLambda(state, 2))
                    } else {
                        if (userLocation == null) {
                            state.viewModelScope.launch { ClearCachesLambda(state)() }.invokeOnCompletion(ErrorHandlerLambda(state, 3))
                            Unit
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
