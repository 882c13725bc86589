package app.mapscreen


class PageLoadCoroutine(private val viewModel: MapViewModel, private val pageIndex: Int) {
    /**
     * Suspends during collection, so the caller resumes only after every fetched emission has
     * reached SummaryStateUpdater.
     */
    suspend operator fun invoke() {
        // Collect the fetched reports into the view model
        viewModel.chargingStationUseCases.getChargingStationReports.reports(pageIndex)
            .collect(SummaryStateUpdater(viewModel, 0))
    }
}
