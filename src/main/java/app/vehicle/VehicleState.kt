package app.vehicle

import app.domain.itinerary.ApiResponse
import catalog.BrandSelection
import catalog.MapItem
import catalog.ModelSelection
import catalog.VehicleModel

/**
 * Each catalog list is held beside its ApiResponse, and highestVehicleId beside vehicles. Nothing
 * here keeps each pair in agreement, so any copy must update both fields together.
 */
data class VehicleState(
    val vehicles: List<ApiVehicle>,
    val highestVehicleId: Int,
    val selectedMotorisation: ModelSelection?,
    val selectedBrand: VehicleModel?,
    val selectedModelName: String?,
    val selectedModel: BrandSelection?,
    val selectedVersion: MapItem?,
    val selectedConnectors: List<ApiGenericStringValue>,
    val selectedGas: List<ApiGenericStringValue>,
    val brandsList: List<ApiBrand>,
    val brandsListResponse: ApiResponse<List<ApiBrand>>,
    val modelsList: List<ApiModel>,
    val modelsListResponse: ApiResponse<List<ApiModel>>,
    val versionsList: List<ApiVersion>,
    val versionsListResponse: ApiResponse<List<ApiVersion>>,
    val isLeaveDialogOpen: Boolean,
    val isConfirmDeleteDialogOpen: Boolean,
    val isSnackbarThrowable: Boolean
)
