/*
 * Writes a filter row for every filtered gas option and then for every filtered connector option,
 * one suspending insert at a time.
 */
package app.filters

import filter.ConnectorFilter
import filter.GasFilter

class RefreshItemsLambda(private val viewModel: VehicleFiltersViewModel) {
    suspend operator fun invoke() {
        // Each row gets a null first field, the option's id and 0; an empty option list inserts
        // nothing.
        viewModel.getItems().allGasOptionsFiltered.forEach { gasFilter ->
            viewModel.filtersUseCases.insertGas.insertConnector(GasFilter(null, gasFilter.id, 0))
        }
        viewModel.getItems().allConnectorsOptionsFiltered.forEach { connectorFilter ->
            viewModel.filtersUseCases.insertConnectors.insertBrand(ConnectorFilter(null, connectorFilter.id, 0))
        }
    }
}
