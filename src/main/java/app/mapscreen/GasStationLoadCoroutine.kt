package app.mapscreen

// Loads the reports of one gas station and hands each emission to the view model's collector.
suspend fun MapViewModel.gasStationLoadCoroutine(stationId: Int) {
    // collect suspends this coroutine until the reports flow completes or the calling coroutine is
    // cancelled.
    gasStationUseCases.getGasStationReports(stationId).collect(SummaryStateUpdater(this, 1))
}
