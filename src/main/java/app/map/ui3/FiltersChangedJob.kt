package app.map.ui3

/**
 * The filters changed (MapScreen reruns this on each new filter state): the selection is taken
 * again from the filtered POIs by the view model's rule, which for charging stations prefers one
 * with a connector matching the filters.
 */
internal suspend fun onFiltersChanged(viewModel: MapViewModel) {
    val pois = viewModel.getUiState().poiFiltered
    if (pois.isNotEmpty()) {
        viewModel.selectPoi(MapViewModel.findSelectedPoiId(viewModel, pois))
    }
}
