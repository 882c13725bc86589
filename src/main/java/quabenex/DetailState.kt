/*
 * Holds everything the charging-station detail view shows: which sections are folded, the active
 * tab, connectors, active vehicle, and the station and price responses.
 */
package quabenex

import app.details.ListItem
import app.domain.itinerary.ApiResponse
import app.vehicle.Vehicle

data class DetailState(
    val isChargePointFolded: Boolean,
    val isEmpFolded: Boolean,
    val isPricesFolded: Boolean,
    val activeTabIndex: ListItem,
    val connectors: List<*>,
    val vehicleActive: Vehicle?,
    val chargingStationDetailsResponse: ApiResponse<*>,
    val chargerPricesAndVehicle: ApiResponse<*>,
    val isTariffNotCompatible: Boolean,
    val filteredEmps: List<*>,
)
