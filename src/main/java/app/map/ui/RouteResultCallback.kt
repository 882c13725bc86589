/*
 * Receives the route planner's outcome for one planRoute request. A failure only delegates to
 * ItineraryViewModel.updateStatusMessage. A success sorts the routes with
 * RouteTravelTimeComparator, pushes them to the map's route delegate, picks the active route, and
 * writes the result into the view model's state. Navigation starts only if it was requested.
 */
package app.map.ui

import app.collections.RouteCameraController
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.SuccessResult
import app.domain.route.Route2
import app.incidents.collectAlertCategories
import app.location.callback.ResultCallback
import app.map.state.Screen
import app.navigation4.NavigationController
import app.routing.result.RouteResult
import app.search.RouteTravelTimeComparator

class RouteResultCallback(
    val viewModel: ItineraryViewModel,
    val navHelper: NavigationController,
    val navigateOnSuccess: Boolean,
    val onSuccessCallback: () -> Unit
) : ResultCallback {

    override fun deliver(failure: Any) {
        viewModel.updateStatusMessage()
    }

    /**
     * The cast throws ClassCastException if the planner delivers anything other than a
     * RouteResult.
     */
    override fun onSuccess(value: Any) {
        val result = value as RouteResult
        val sortedRoutes = result.routes.sortedWith(RouteTravelTimeComparator())

        (navHelper.getNavigationVisualization() as RouteCameraController).routeDelegate.updateRoutes { sortedRoutes }

        val rendered = (navHelper.getNavigationVisualization() as RouteCameraController).routeDelegate.getSelectedRoute()

        // Keep the route already shown on the map, otherwise take the first planned one
        val primary: Route2? = rendered ?: sortedRoutes.firstOrNull()

        // routeResponse keeps the planner's own order, while routes holds the sorted order;
        // incidents are collected for primary, which is null when no route came back.
        viewModel.itineraryState.value = viewModel
            .currentItineraryState()
            .copy(
                routeResponse = SuccessResult(result.routes),
                routes = sortedRoutes,
                activeRoute = primary,
                activeRouteIncidents = collectAlertCategories(primary)
            )

        // With no routes, the state still becomes a SuccessResult with an empty list and nothing
        // navigates. onSuccessCallback runs before the screen switch and startNavigation.
        if (navigateOnSuccess && primary != null) {
            onSuccessCallback()
            AppPrefs.currentScreen.value = Screen.Navigation
            navHelper.startNavigation(primary)
        }
    }
}
