/*
 * Content for the vehicle and maintenance routes, choosing one of three screens by caseIndex.
 * garage is untyped: indices 0 and 1 cast it to AppViewModel, any other index casts it to
 * TripPreferenceStore, and a mismatch throws ClassCastException.
 */
package app.di

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.savedstate.read
import app.domain.itinerary.TripPreferenceStore
import app.maintenance.MaintenanceScreens
import androidx.compose.runtime.currentComposer
import app.ui.helpers.ChargerFilterScreen
import app.ui.helpers.vehicleDetailsSheet

class VehicleScreen(
    val navController: NavHostController,
    val garage: Any,
    val caseIndex: Int
) {

        @Composable
        operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
            when (caseIndex) {
                0 -> {
                    // If the arguments bundle is missing, or it lacks electricOnly, the value
                    // defaults to false.
                    val electricOnly = entry.arguments?.read { getBooleanOrNull("electricOnly") } ?: false
                    ChargerFilterScreen(null, navController, garage as AppViewModel, electricOnly, currentComposer, 0)
                }

                1 -> vehicleDetailsSheet(navController, garage as AppViewModel, null)

                else ->  MaintenanceScreens.connectorSection(navController, garage as TripPreferenceStore)
            }
    }
}
