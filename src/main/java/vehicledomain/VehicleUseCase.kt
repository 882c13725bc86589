package vehicledomain

import app.domain.itinerary.ApiResponse
import app.vehicle.Vehicle
import kotlinx.coroutines.flow.Flow
import vehicle.mapper.VehicleMapper

/**
 * One vehicle use case over the vehicle repository; [kind] tells which (the constants below): the
 * garage's reads and writes through [load] and [save], the catalogue's reads through [invoke].
 */
class VehicleUseCase(val repository: VehicleMapper, val kind: Int) {

    /** The stored vehicles (GET_VEHICLES) or the active one (GET_ACTIVE_VEHICLE, null when none). */
    suspend fun load(): Any? = when (kind) {
        GET_ACTIVE_VEHICLE -> repository.getActiveVehicle()
        else -> repository.getVehicles()
    }

    /** Inserts, updates or deletes [vehicle] as the kind says. */
    suspend fun save(vehicle: Vehicle) {
        when (kind) {
            INSERT_VEHICLE -> repository.insertVehicle(vehicle)
            DELETE_VEHICLE -> repository.deleteVehicle(vehicle)
            else -> repository.updateVehicle(vehicle)
        }
    }

    /** The catalogue: brands (no [id]), the models of brand [id], or the versions of model [id]. */
    operator fun invoke(id: String = ""): Flow<ApiResponse<*>> = when (kind) {
        GET_THERMAL_BRANDS -> repository.getBrands(electric = false)
        GET_ELECTRIC_BRANDS -> repository.getBrands(electric = true)
        GET_THERMAL_MODELS -> repository.getModels(electric = false, brandId = id)
        GET_ELECTRIC_MODELS -> repository.getModels(electric = true, brandId = id)
        else -> repository.getVersions(id)
    }

    companion object {
        const val GET_THERMAL_BRANDS = 0
        const val GET_ACTIVE_VEHICLE = 1
        const val GET_THERMAL_MODELS = 2
        const val GET_ELECTRIC_MODELS = 3
        const val GET_ELECTRIC_VERSIONS = 4
        const val GET_ELECTRIC_BRANDS = 5
        const val DELETE_VEHICLE = 6
        const val GET_VEHICLES = 7
        const val INSERT_VEHICLE = 8
        const val UPDATE_VEHICLE = 9
    }
}
