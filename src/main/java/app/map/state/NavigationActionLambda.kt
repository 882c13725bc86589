/*
 * Holds every argument of a map composable so that a Compose call with a composer can invoke it
 * again. The captured changed values are used, and the incoming flags argument is ignored. Both
 * branches pass the same arguments.
 */
package app.map.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.coroutines.UiScope
import app.domain.itinerary.TripPreferenceStore
import app.engine.ChargingWaypoint
import app.horizon.ParkingComposables
import app.map.ui3.MapScreenKt
import app.map.screen.MapScreenState
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

// Restarts one of the two map composables with the arguments it captured; mode 0 is the parking screen.
class NavigationActionLambda(
    val mode: Int,
    val id: Int,
    val scope: UiScope,
    val navController: NavHostController,
    val mapHelper: MapHelper,
    val navHelper: NavigationController,
    val poiHelper: PoiMarkerManager,
    val polyLineHelper: PolyLineHelper,
    val waypoint: ChargingWaypoint,
    val tripPreferences: TripPreferenceStore,
    val viewModel: MapViewModel,
    val screenState: MapScreenState,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit>  {
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 1 sets the lowest bit of the first flag word only, before updateChangedFlags
        // adjusts it. changed1 goes through unmodified.
        val changedFlags: Int = updateChangedFlags(changed or 1)
        val changedFlags1: Int = updateChangedFlags(changed1)
        if (mode != 0) {
            // Both calls take fourteen arguments in the same order, with id and the two flag words
            // first and the composer fifth.
            MapScreenKt.mapScreen(id, changedFlags, changedFlags1, waypoint, composer, navController, tripPreferences, mapHelper, polyLineHelper, navHelper, viewModel, poiHelper, screenState, scope)
        } else {
            ParkingComposables.parkingScreen(id, changedFlags, changedFlags1, waypoint, composer, navController, tripPreferences, mapHelper, polyLineHelper, navHelper, viewModel, poiHelper, screenState, scope)
        }
    }
}
