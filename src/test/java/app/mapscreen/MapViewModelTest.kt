/*
 * Runs the reports view model's address autocomplete through a Places client built on the
 * Robolectric application. It checks that the response is a success and that the predictions'
 * primary texts are the two expected names, in order. A fresh TestBackend is created before each
 * test and stopped after it. The view model's scope is cancelled at the end, so no coroutine it
 * started outlives the test.
 */
package app.mapscreen

import network.service.reportsViewModel
import app.domain.itinerary.SuccessResult
import app.feature.repository.PlacesClientHolder
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.google.android.libraries.places.api.Places
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.cancel
import androidx.lifecycle.viewModelScope
import network.service.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community reports' view model: the reported address looked up among the places (on the Places stand-in). */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private lateinit var backend: TestBackend
    private val api get() = backend.api

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun theReportedAddressIsLookedUpAmongThePlaces() {
        val context = RuntimeEnvironment.getApplication()
        // The Places SDK must be initialized before createClient can build the client handed to
        // the view model.
        Places.initialize(context, "test-key")
        val vm = reportsViewModel(api, PlacesClientHolder(Places.createClient(context)))

        // runBlocking waits for the suspend search to finish, so the state read next already holds
        // its result.
        runBlocking { vm.autocompleteSearchCoroutine("gare lyon", GeoCoordinates(48.8566, 2.3522)) }

        assertTrue(vm.currentState().addressPredictionsResponse is SuccessResult<*>)
        assertEquals(listOf("Gare de Lyon", "Gare de Lyon Part-Dieu"), vm.currentState().addressPredictions.map { it.primaryText })
        vm.viewModelScope.cancel()
    }
}
