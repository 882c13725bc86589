/*
 * Stores the chosen location source in the view model's selectedLocation, then calls show on the
 * fetcher.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.state

import app.lambdas.RouteFetcher
import app.geo.LocationSource

internal suspend fun publishState(viewModel: MapViewModel, locationSource: LocationSource, fetcher: RouteFetcher) {
  viewModel.selectedLocation.value = locationSource
  fetcher.show()
}
