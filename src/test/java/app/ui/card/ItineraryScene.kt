package app.ui.card

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.itinerary.NavigationLauncher
import app.domain.route.Route2
import app.map.ui.ItineraryViewModel
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.core.util.ChooserSelectionReceiver
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import org.robolectric.Shadows.shadowOf

/** Test helper: a POI's Go-to to [title] at [place] (it hands the place to the launcher's chooser), answered with this app. */
fun goToWithThisApp(activity: MainActivity, place: GeoCoordinates, title: String) {
    NavigationLauncher.launchNavigationChooser(activity, place, title, activity.analyticsService)
    ChooserSelectionReceiver().onReceive(activity, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.dorreto.roolemap", MainActivity::class.java.name)))
}

/**
 * Test helper: the itinerary sheets of [activity] composed on their own with the user at [user], run
 * frame by frame until the itinerary's route is planned (ten seconds at most).
 */
class ItineraryScene(activity: MainActivity, user: GeoCoordinates) : AutoCloseable {
    val itinerary = ItineraryViewModel(screenViewModel<app.map.ui3.MapViewModel>(activity).stateHolder, activity.encryptedSharedPrefService)
    private val scene = ImageComposeScene(400, 800) {
        CompositionLocalProvider(LocalContext provides activity) {
            LocationSheets.show(activity.mapHelper, activity.navigationManager, user, activity.encryptedSharedPrefService, itinerary)
        }
    }

    init {
        var time = 0L
        val end = System.currentTimeMillis() + 10_000
        while (itinerary.currentItineraryState().routes.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            time += 16_666_667L
            scene.render(time)
            Thread.sleep(20)
        }
        scene.render(time + 16_666_667L)
    }

    /** The planned route. */
    val route: Route2 get() = itinerary.currentItineraryState().routes.single()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The texts the sheets show, in order. */
    fun texts(): List<String> = scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /** Taps the listed route (its line ends with its length in km). */
    fun pickRoute() {
        scene.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(" km") } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    override fun close() = scene.close()
}
