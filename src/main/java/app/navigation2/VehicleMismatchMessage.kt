/*
 * Builds the vehicle mismatch warning text only when invoked. Variant 0 names the two vehicle
 * types through VehicleType.nameOf. Any other variant names the two engine kinds through
 * VehicleMatcher.engineOf. These numbers match the variants passed by checkVehicleMatch.
 */
package app.navigation2

import vehicle.VehicleBase
import vehicle.VehicleType

class VehicleMismatchMessage(
    private val providedVehicle: VehicleBase,
    private val plannedVehicle: VehicleBase,
    private val variant: Int,
) : () -> String {

    override fun invoke(): String {

// The text is rebuilt on every invoke from the current state of both vehicles.
return when (variant) {
    0 -> "Vehicle used when route was planned does not match " +
         "the one provided by navigation's vehicle provider. " +
         "Provided vehicle type (${VehicleType.nameOf(providedVehicle.vehicleType)}) is " +
         "not the same as vehicle type used when route was " +
         "planned (${VehicleType.nameOf(plannedVehicle.vehicleType)})"

    else -> "Vehicle used when route was planned does not match " +
            "the one provided by navigation's vehicle provider. " +
            "Provided vehicle engine (${VehicleMatcher.engineOf(providedVehicle)}) is " +
            "not the same as vehicle engine used when route was " +
            "planned (${VehicleMatcher.engineOf(plannedVehicle)})"
}

}

}
