package app.map.ui3

import app.domain.itinerary.AppPrefs

fun onMapReady(viewModel: MapViewModel) {
  // The map is marked loaded before the filtered pois refresh.
  AppPrefs.setMapLoaded(true)
  viewModel.mapController.updateFilteredPois()
}
