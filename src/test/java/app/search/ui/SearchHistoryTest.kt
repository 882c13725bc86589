package app.search.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.ui.withText
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map home's search overlay: a picked prediction is stored in the recent searches, and the
 * next opening of the search reloads them from the preferences and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPickedPredictionIsStoredAndListedAgainOnTheNextSearch() {
        System.loadLibrary("tomtom-cyrilor")
        val activity: MainActivity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        val store = activity.appState.navController.currentBackStackEntry!!.viewModelStore
        val pois = store.get(store.keys().first { (it as String).endsWith(app.map.ui3.MapViewModel::class.java.name) }) as app.map.ui3.MapViewModel
        val autocomplete = pois.stateHolder

        pois.search.query.focus()
        autocomplete.debounceAction.setQuery("gare du nord")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        StartedActivities.settle(activity, 5)
        withText(activity, "Gare du Nord")!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 5)

        val stored = autocomplete.encryptedSharedPrefService.preferences!!.getStringSet("recent_search", emptySet())!!
        assertEquals(1, stored.size)
        assertTrue(stored.single(), stored.single().contains("place-paris-gare-du-nord"))
        assertEquals(false, pois.search.uiState.isActive)

        // Next opening: the list comes from the preferences.
        autocomplete.results = SnapshotStateList()
        pois.search.query.focus()
        StartedActivities.settle(activity, 5)
        assertEquals(listOf("place-paris-gare-du-nord"), autocomplete.results.map { it.placeId })
        assertNotNull(withText(activity, "Gare du Nord"))
    }
}
