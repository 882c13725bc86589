package app.map.ui3

/**
 * The filters changed (MapScreen reruns this on each new filter state): the loaded POIs are
 * filtered again (MapPoiController.updateFilteredPois), and the selection is taken again from
 * the filtered POIs by the view model's rule, which for charging stations prefers one with a
 * connector matching the filters.
 */
internal suspend fun onFiltersChanged(viewModel: MapViewModel) {
    viewModel.mapController.updateFilteredPois()
    val pois = viewModel.getUiState().poiFiltered
    if (pois.isNotEmpty()) {
        viewModel.selectPoi(MapViewModel.findSelectedPoiId(viewModel, pois))
    }
}
