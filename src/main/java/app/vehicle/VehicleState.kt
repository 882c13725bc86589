/*
 * Holds in one value the saved vehicles, the current motorization, brand, model and version
 * choices, the fetched brand, model and version lists next to their API responses, and the flags
 * for two dialogs and a snackbar.
 */
package app.vehicle

import app.domain.itinerary.ApiResponse
import catalog.BrandSelection
import catalog.MapItem
import app.domain.parking.ConnectorKind
import app.domain.parking.FuelType
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import app.vehicle.model.Motorization
import catalog.VehicleModel

/**
 * copy() is shallow, so selectedConnectors and selectedGas are shared between the old and new
 * states, and changing them in place alters both.
 */
data class VehicleState(
    val vehicles: List<VehicleWithConnectorsAndGas>,
    val highestVehicleId: Int,
    val selectedMotorisation: Motorization?,
    val selectedBrand: VehicleModel?,
    val selectedModelName: String?,
    val selectedModel: BrandSelection?,
    val selectedVersion: MapItem?,
    val selectedConnectors: MutableList<ConnectorKind>,
    val selectedGas: MutableList<FuelType>,
    val brandsList: List<VehicleModel>,
    val brandsListResponse: ApiResponse<List<VehicleModel>>,
    val modelsList: List<BrandSelection>,
    val modelsListResponse: ApiResponse<List<BrandSelection>>,
    val versionsList: List<MapItem>,
    val versionsListResponse: ApiResponse<List<MapItem>>,
    val isLeaveDialogOpen: Boolean,
    val isConfirmDeleteDialogOpen: Boolean,
    val isSnackbarThrowable: Boolean
)
