package local

import app.vehicle.Vehicle
import app.vehicle.connectors.VehicleWithConnectorsAndGas

/** The vehicle queries of the preferences database; its DAO (FilterLoader) implements them. */
interface VehicleDao {
    /** Every stored vehicle with its connector and gas filters. */
    suspend fun getVehicles(): List<VehicleWithConnectorsAndGas>

    /** The active vehicle with its filters, or null when none is active. */
    suspend fun getActiveVehicle(): VehicleWithConnectorsAndGas?

    /** Stores [vehicle] (replacing a row with the same id) and returns its row id. */
    suspend fun insertVehicle(vehicle: Vehicle): Long

    suspend fun updateVehicle(vehicle: Vehicle)

    /** Deletes [vehicle]. */
    suspend fun deleteVehicle(vehicle: Vehicle)
}
