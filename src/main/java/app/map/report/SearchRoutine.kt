package app.map.report

import S.c0_2
import androidx.lifecycle.S_2
import app.domain.itinerary.AppPrefs
import app.domain.parking.Poi
import app.mapscreen.AutocompleteSearchCoroutine
import app.mapscreen.MapViewModel
import tg.I_2

/**
 * If AppPrefs.counter reports a positive count, sets [loading] and launches
 * [AutocompleteSearchCoroutine] for [query] at the POI location in the view model's scope;
 * otherwise clears [loading] and the focus held by [focusManager].
 */
class SearchRoutine(
    private val state: MapViewModel,
    private val query: String,
    private val poi: Poi,
    private val focusManager: i0.e_2,
    private val loading: c0_2<Boolean>
) {
    fun execute() {
        val counter = AppPrefs.counter.count()
        // A count of zero or below skips the search and releases the focus instead.
        if (counter > 0) {
            loading.value = true
            val coroutine = AutocompleteSearchCoroutine(state, query, poi.location(), null)
            // Launching in the view model's scope ties the search to the view model's lifetime.
            I_2.k(S_2.i(state), null, null, coroutine, 3)
        } else {
            loading.value = false
            i0.e_2.a(focusManager)
        }
    }
}
