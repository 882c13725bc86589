/*
 * Compares the vehicle a route was planned with against the vehicle supplied through a tag, and
 * logs a warning on the first difference found. A mismatch is only logged; nothing is returned or
 * thrown. engineOf derives the engine kind that this check and the warning text both use.
 */
package app.navigation2

import app.callbacks.RoutePlan
import logging.Logger2
import vehicle.LockedVehicleParameters
import vehicle.Vehicle
import vehicle.VehicleBase
import vehicle.VehicleTag
import vehicle.VehicleType
import kotlin.reflect.KClass

object VehicleMatcher {

    /**
     * Used as the log target for every mismatch warning.
     */
    val logClass: KClass<EngineType> = EngineType::class

    // Engine kind follows from which of the two power sources the vehicle declares.
    fun engineOf(vehicle: VehicleBase): EngineType {
        // Example: category and powerType both set gives Hybrid. Category only gives Electric.
        // powerType only gives Combustion. Neither set, or any non-Vehicle, gives None.
        return when (vehicle) {
            is Vehicle -> when {
                vehicle.category != null -> when {
                    vehicle.powerType != null -> EngineType.Hybrid
                    else -> EngineType.Electric
                }
                vehicle.powerType != null -> EngineType.Combustion
                else -> EngineType.None
            }
            else -> EngineType.None
        }
    }

    fun checkVehicleMatch(
        route: RoutePlan,
        tag: VehicleTag,
    ) {
        val plannedVehicle: VehicleBase = route.routePlanningOptions.vehicle as VehicleBase
        // The tag must be LockedVehicleParameters. A null snapshot throws NullPointerException
        // through !!.
        val providedVehicle: VehicleBase = (tag as LockedVehicleParameters).snapshot()!!

        if (plannedVehicle is Vehicle) {
        }

        when {

            // when takes only the first true branch, so a type mismatch hides an engine mismatch,
            // and at most one warning is logged per call.
            !VehicleType.valuesEqual(
                plannedVehicle.vehicleType,
                providedVehicle.vehicleType
            ) -> {
                Logger2.logWarningFor(logClass, null, VehicleMismatchMessage(providedVehicle, plannedVehicle, 0))
            }

            engineOf(plannedVehicle) != engineOf(providedVehicle) -> {
                Logger2.logWarningFor(logClass, null, VehicleMismatchMessage(providedVehicle, plannedVehicle, 1))
            }

        }

    }

}
