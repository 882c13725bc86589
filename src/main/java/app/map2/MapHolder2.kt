package app.map2

import androidx.lifecycle.viewModelScope
import app.domain.itinerary.InitialRouteResponse
import app.domain.parking.AutocompletePrediction2
import app.search.AutocompleteViewModel
import app.search.PredictionFetchCoroutine
import com.dorreto.roolemap.feature_map.map_provider.MapConstants
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The search field's debouncer over an [AutocompleteViewModel] (the target): each typed query
 * replaces the one waiting, and only a query left alone for [DEBOUNCE_MS] asks the Places client
 * for predictions. kind is the caller's switch value; the search passes 3, and a holder made with
 * no kind (0) only keeps its target (a context, a style's JSON).
 */
class MapHolder2(val target: Any, val kind: Int = 0) {

    /** The typed text; setting it is [setQuery]. */
    var query: String
        get() = viewModel.currentState().input
        @JvmName("assignQuery") set(value) = setQuery(value)

    private var pending: Job? = null

    /** The driving-state kind's state (the target it was made with). */
    val sink: Any get() = target

    /** The interaction kind's map engine (the target it was made with). */
    val map: com.obsatro.sdk.maps.display.engine.Map get() = target as com.obsatro.sdk.maps.display.engine.Map

    /** The library versions registered with this holder (the registrar kind), read under its lock. */
    @JvmField val libraryVersions: MutableSet<LibraryVersion> = HashSet()

    private val viewModel: AutocompleteViewModel get() = target as AutocompleteViewModel

    /** Shows the text at once and fetches its predictions after the pause; a blank text fetches none. */
    fun setQuery(text: String) {
        val vm = viewModel
        val token = vm.currentState().sessionToken ?: AutocompleteSessionToken.newInstance()
        vm.state.value = vm.currentState().copy(input = text, sessionToken = token, arePredictionVisible = text.isNotBlank())
        pending?.cancel()
        if (text.isBlank()) return
        pending = vm.viewModelScope.launch {
            delay(DEBOUNCE_MS)
            // The first commit's fetch: its collector writes the answer or the error into the state.
            PredictionFetchCoroutine(vm, text, MapConstants.FRANCE_CENTER, token).invoke(this)
        }
    }

    /** Drops the prediction fetch still waiting out its pause, if any. */
    fun cancelPending() {
        pending?.cancel()
    }

    /** Ends the search session: empty input, no token and no chosen place. */
    fun clearQuery() {
        pending?.cancel()
        viewModel.state.value = viewModel.currentState().copy(input = "", sessionToken = null, place = null, placeResponse = InitialRouteResponse)
    }

    /** Hides the predictions and drops them. */
    fun clearFilters() {
        viewModel.state.value = viewModel.currentState().copy(
            arePredictionVisible = false, predictions = emptyList(), predictionsResponse = InitialRouteResponse
        )
    }

    /**
     * Puts the picked prediction, dated now, first in the recent searches (results) and stores them
     * as JSON strings under "recent_search", where the history reload reads them.
     */
    fun addRecentSearch(prediction: AutocompletePrediction2) {
        val vm = viewModel
        vm.results.removeAll { it.placeId == prediction.placeId }
        vm.results.add(0, AutocompletePrediction2.withSearchedDate(prediction, System.currentTimeMillis()))
        val gson = Gson()
        vm.encryptedSharedPrefService.preferences?.edit()
            ?.putStringSet("recent_search", vm.results.map { gson.toJson(it) }.toSet())?.apply()
    }

    companion object {
        const val DEBOUNCE_MS = 300L
    }
}
