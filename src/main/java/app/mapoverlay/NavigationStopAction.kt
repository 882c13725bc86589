package app.mapoverlay

import app.collections.RouteCameraController
import app.domain.itinerary.AppPrefs
import app.map.state.Screen
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Ends the navigation from the navigation screen (its stop control, and its arrival card's):
 * the guidance session and its foreground service stop, and, as the tree's stop path does
 * (MapModeTransitionCoroutine, out), the routes and incident markers leave the map, the map shows
 * the user's location again and the map home returns.
 */
internal class NavigationStopAction(
    private val mapHelper: MapHelper,
    private val navigationController: NavigationController,
) : () -> Unit {
    override fun invoke() {
        navigationController.navigation.stopSession()
        (navigationController.getNavigationVisualization() as RouteCameraController).clear()
        mapHelper.getMap().removeFeatures("incident")
        mapHelper.displayUserLocation()
        AppPrefs.currentScreen.value = Screen.Poi
    }
}
