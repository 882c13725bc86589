package app.search.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.typeText
import app.ui.withText
import backend.BackendRule
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map home's search: the bar, tapped, opens the search, whose field takes the typed query; a
 * query's prediction picked in the overlay is looked up on the Places
 * client, and the place with its coordinates becomes the search's place, the map's selection and
 * the search area's centre; the sheet shows its address. The pick is stored in the recent
 * searches, and the next opening of the search reloads them from the preferences and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class PlacePickTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPickedPredictionGivesThePlaceToTheMapAndIsListedAgainOnTheNextSearch() {
        System.loadLibrary("tomtom-cyrilor")
        val activity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        val pois = screenViewModel<app.map.ui3.MapViewModel>(activity)
        val autocomplete = pois.stateHolder

        // The bar, tapped, opens the search; the query is typed into its field.
        withText(activity, "Rechercher une adresse")!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 5)
        typeText(activity, "gare nord")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        StartedActivities.settle(activity, 5)
        withText(activity, "Gare du Nord")!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 10)

        val place = autocomplete.currentState().place!!
        assertEquals("place-paris-gare-du-nord", place.id)
        assertEquals(GeoCoordinates(48.880931, 2.355323), place.coordinates)
        assertEquals(place, pois.search.uiState.selectedResult)
        assertEquals(place.coordinates, pois.searchArea.state.center)
        assertEquals(place.id, pois.uiState.poiSelectedId)
        assertNotNull(withText(activity, "Rue de Dunkerque, 75010 Paris"))
        val stored = autocomplete.encryptedSharedPrefService.preferences!!.getStringSet("recent_search", emptySet())!!
        assertEquals(1, stored.size)
        assertTrue(stored.single(), stored.single().contains("place-paris-gare-du-nord"))
        assertEquals(false, pois.search.uiState.isActive)

        // Next opening: the list comes from the preferences.
        autocomplete.results = SnapshotStateList()
        withText(activity, "Gare du Nord")!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 5)
        assertEquals(listOf("place-paris-gare-du-nord"), autocomplete.results.map { it.placeId })
        assertNotNull(withText(activity, "Gare du Nord"))
    }
}
