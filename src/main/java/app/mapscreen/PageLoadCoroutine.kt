package app.mapscreen

import app.coroutines.CoroutineBuilders
import app.feature.repository.FetchReports

class PageLoadCoroutine(private val viewModel: MapViewModel, private val pageIndex: Int) {
    /**
     * Suspends during collection, so the caller resumes only after every fetched emission has
     * reached SummaryStateUpdater.
     */
    suspend operator fun invoke() {
        // Collect the fetched reports into the view model
        CoroutineBuilders.flow(
            FetchReports(
                viewModel.chargingStationUseCases.holder.session,
                pageIndex
            )
        ).collect(SummaryStateUpdater(viewModel, 0))
    }
}
