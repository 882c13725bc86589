package app.map.report

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import app.domain.itinerary.AppPrefs
import app.domain.parking.Poi
import app.mapscreen.autocompleteSearchCoroutine
import app.mapscreen.MapViewModel
import kotlinx.coroutines.launch

/**
 * If AppPrefs.counter reports a positive count, sets [loading] and launches
 * [AutocompleteSearchCoroutine] for [query] at the POI location in the view model's scope;
 * otherwise clears [loading] and the focus held by [focusManager].
 */
class SearchRoutine(
    private val state: MapViewModel,
    private val query: String,
    private val poi: Poi,
    private val focusManager: FocusManager,
    private val loading: MutableState<Boolean>
) {
    fun execute() {
        val counter = AppPrefs.counter.count()
        // A count of zero or below skips the search and releases the focus instead.
        if (counter > 0) {
            loading.value = true
            val coroutine: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { state.autocompleteSearchCoroutine(query, poi.location) }
            // Launching in the view model's scope ties the search to the view model's lifetime.
            state.viewModelScope.launch(block = coroutine)
        } else {
            loading.value = false
            focusManager.clearFocus()
        }
    }
}
