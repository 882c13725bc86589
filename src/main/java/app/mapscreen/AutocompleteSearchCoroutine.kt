/*
 * Collects address predictions for the query near lastKnownLocation into a SummaryStateUpdater for
 * this view model.
 */
package app.mapscreen

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

suspend fun MapViewModel.autocompleteSearchCoroutine(
    query: String,
    lastKnownLocation: GeoCoordinates,
) {
    val settings = autocompleteUseCases.predictions(lastKnownLocation, query)

    settings.collect(SummaryStateUpdater(this, 2))
}
