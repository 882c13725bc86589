@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.ui

import app.di.RouteStatus
import app.lambdas.RouteFetcher

/**
 * Coroutine body that marks the active route as loading and then awaits [RouteFetcher.fetchRoute].
 */
class StatusUpdateLambda(
    private val viewModel: ItineraryViewModel,
    private val fetcher: RouteFetcher
) {
    suspend fun update() {
        // Set before the call so observers see Loading while fetchRoute suspends.
        viewModel.activeRouteState.value = RouteStatus.Loading
        fetcher.show()
    }
}
