/*
 * Checks MaintenanceCheck against a real NavHostController. With the global maintenance flag off,
 * the user stays on map_screen. With the flag on, the check navigates to maintenance_screen and
 * adds it to the back stack only once, even when run twice.
 */
package app.di

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.domain.itinerary.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The maintenance gate: a due maintenance sends the user to maintenance_screen, once. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceCheckTest {
    /**
     * A controller needs a Compose navigator and a graph before it can navigate; these two routes
     * are the only destinations the check can reach.
     */
    private fun nav() = NavHostController().apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "map_screen") {
            composable("map_screen") {}
            composable("maintenance_screen") {}
        }
    }

    @Test
    fun onlyADueMaintenanceLeadsToItsScreenAndTwiceStacksItOnce() = runBlocking {
        val nav = nav()
        AppPrefs.maintenanceMode.value = false
        MaintenanceCheck(nav)(this)
        assertEquals("map_screen", nav.currentDestination?.route)

        AppPrefs.maintenanceMode.value = true
        // The flag is global, so finally resets it even if a call throws.
        try {
            MaintenanceCheck(nav)(this)
            MaintenanceCheck(nav)(this)
        } finally {
            AppPrefs.maintenanceMode.value = false
        }
        assertEquals("maintenance_screen", nav.currentDestination?.route)
        // The back stack holds a single maintenance_screen above map_screen.
        assertEquals(listOf("map_screen", "maintenance_screen"), nav.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
