/*
 * Turns on the shared enabled flag, then recomputes the map's filtered POIs.
 */
package app.map.ui3

import app.domain.itinerary.SharedPrefs

fun onMapReady(viewModel: MapViewModel) {
  SharedPrefs.enabled.value = true
  viewModel.mapController.updateFilteredPois()
}
