/*
 * Drives the autocomplete view model through its debounced query setter and through a direct place
 * lookup, checking the resulting UI state. Posted main-looper work, the debounce timer included,
 * only runs when the test advances the clock with idle.
 */
package app.search

import android.os.Looper
import app.domain.itinerary.SuccessResult
import app.domain.itinerary.TripPreferenceStore
import app.feature.repository.PlacesClientHolder
import com.google.android.libraries.places.api.Places
import java.time.Duration
import com.dorreto.roolemap.feature_map.map_provider.MapConstants
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import app.domain.itinerary.ErrorResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import usecases.AutocompleteUseCases
import usecases.SearchRepository

/** The place search's view model, typing through its debouncer, on the Places stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutocompleteViewModelTest {
    private lateinit var vm: AutocompleteViewModel

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        Places.initialize(context, "test-key")
        val holder = PlacesClientHolder(Places.createClient(context))
        // Both use-case repositories share one Places client holder.
        vm = AutocompleteViewModel(AutocompleteUseCases(SearchRepository(holder), SearchRepository(holder)), TripPreferenceStore(context))
    }

    /**
     * Runs every main-looper task that falls due within the next ms milliseconds.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun onlyTheLastQueryIsFetchedAfterThePause() {
        vm.debounceAction.setQuery("gare")
        idle(100)
        vm.debounceAction.setQuery("gare du nord")
        // No predictions are in the state just after the second query, so the first one produced
        // none within its 100 ms.
        assertTrue(vm.currentState().predictions.isEmpty())
        // Another 400 ms lets the debouncer fire for the last query. The state then holds that
        // input, visible predictions and a success response.
        idle(400)
        val state = vm.currentState()
        assertEquals("gare du nord", state.input)
        assertTrue(state.arePredictionVisible)
        assertEquals(listOf("Gare du Nord"), state.predictions.map { it.primaryText })
        assertTrue(state.predictionsResponse is SuccessResult)
    }

    @Test
    fun aBlankQueryFetchesNothing() {
        // Whitespace alone counts as blank: after the same 400 ms no predictions are present and
        // the list stays hidden.
        vm.debounceAction.setQuery("   ")
        idle(400)
        val state = vm.currentState()
        assertTrue(state.predictions.isEmpty())
        assertEquals(false, state.arePredictionVisible)
    }

    @Test
    fun aPlaceLookupOfAnEmptyQueryGivesNoPlace() {
        var completed = false
        runBlocking {
            // The action runs directly, bypassing the debouncer. With an empty query it records an
            // error response and leaves the place null.
            FetchSuggestionsAction(vm, "", "fr", "FR", MapConstants.FRANCE_CENTER, AutocompleteSessionToken.newInstance()) { completed = true }.execute()
        }
        assertNull(vm.currentState().place)
        assertTrue(vm.currentState().placeResponse is ErrorResult)
        // The completion callback does not run when the lookup fails.
        assertEquals(false, completed)
    }
}
