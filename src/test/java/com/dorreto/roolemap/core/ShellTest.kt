/*
 * Drives MainActivity under Robolectric through StartedActivities and checks the shell around its
 * screens: system back pops screens until the start destination finishes the activity, and a
 * remote properties file steers the start to the update or the maintenance screen. The helpers
 * find semantics nodes by exact text across every semantics owner of the compose scene, invoke the
 * click action of the first clickable one and then settle frames, and route reads the nav
 * controller's current destination. Remote values come from a temporary file named by a system
 * property, which clear removes after each test together with the maintenance flag.
 */
package com.dorreto.roolemap.core

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.domain.itinerary.AppPrefs
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shell around the screens, from the start: system back, and the remote setting's update and maintenance screens. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The system property and AppPrefs.maintenanceMode outlive a single test in the same process;
     * leaving them set would send later tests to the update or maintenance screen.
     */
    @After
    fun clear() {
        System.clearProperty("roolemap.remoteconfig.file")
        AppPrefs.maintenanceMode.value = false
    }

    /**
     * Pre-order flattening: each node comes before its children, recursively.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Nodes without a Text property give null, so the == true check drops them; a node matches
     * when any of its text entries equals [text] exactly.
     */
    private fun withText(activity: MainActivity, text: String) = activity.composeScene!!.semanticsOwners
        .flatMap { nodes(it.rootSemanticsNode) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun tap(activity: MainActivity, text: String) {
        // The text can sit on several nodes, so only one that carries OnClick is clicked; first
        // throws if none does. The 30 frames let navigation and recomposition finish before the
        // caller reads the route.
        withText(activity, text).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 30)
    }

    private fun route(activity: MainActivity) = activity.appState.navController.currentDestination?.route

    /** The remote setting holds [values]. */
    private fun remote(values: String) {
        // The file is removed when the JVM exits; the property gives the app the file's path.
        val file = File.createTempFile("remote", ".properties").apply { writeText(values); deleteOnExit() }
        System.setProperty("roolemap.remoteconfig.file", file.path)
    }

    @Test
    fun backPopsTheScreensAndFinishesOnTheStartDestination() {
        // The deep link opens the map screen, and the vehicles button then puts vehicle_screen on
        // top of it.
        val activity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        tap(activity, app.getString(R.string.map_vehicles_button))
        assertEquals("vehicle_screen", route(activity))
        val back = {
            @Suppress("DEPRECATION") activity.onBackPressed()
            StartedActivities.settle(activity, 60)
        }

        // The route is the unfilled pattern, not the argument passed by the deep link.
        back()
        assertEquals("map_screen/{poiType}", route(activity))
        assertFalse(activity.isFinishing)

        // The map screen is the start destination, so this back finishes the activity instead of
        // popping.
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aChangedRemoteValueShowsTheUpdateScreenWhoseButtonOpensTheStore() {
        remote("maintenance=false\nlatest_version=2.5.0\n")
        val activity = StartedActivities.start().get()
        assertEquals("update_app_screen", route(activity))

        tap(activity, app.getString(R.string.update_app_continue))
        // Robolectric records the started intent instead of launching it, so the store link can be
        // read back here.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data?.scheme)
    }

    @Test
    fun theActiveMaintenanceValueShowsTheMaintenanceScreen() {
        // The setting turned maintenance on, and an earlier start of the app activated it.
        remote("maintenance=true\n")
        File(app.filesDir, "remote_config_active.properties").writeText("maintenance=true\n")
        val activity = StartedActivities.start().get()
        // The switch to maintenance can need more frames than start settles; this polls for up to
        // 100 rounds of five frames.
        StartedActivities.settleUntil(activity) { route(activity) == "maintenance_screen" }
        assertEquals("maintenance_screen", route(activity))
        assertTrue(withText(activity, app.getString(R.string.maintenance_title)).isNotEmpty())
    }
}
