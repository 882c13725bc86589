/*
 * Copies the settings of a VehicleBase into a VehicleData builder once, at construction, then
 * hands out rebuilt vehicles through snapshot. Type and maximum speed are copied for every
 * vehicle. Dimensions, label, flags and engine data are copied only when the input is a Vehicle,
 * and tunnel data only when it is an AdrVehicle. A ReentrantLock makes concurrent snapshot calls
 * run builder.toVehicle one at a time.
 */
package vehicle

import app.route.Dispatcher
import app.units.ArrivalEnergy
import app.units.EnergyDensity
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class LockedVehicleParameters(vehicle: VehicleBase) : VehicleTag {
    companion object {
        val kotlinClass = LockedVehicleParameters::class
    }

    private val lock = ReentrantLock()

    /**
     * Runs during construction, before any snapshot. hazmatClasses starts empty, so a vehicle that
     * is not an AdrVehicle ends up with no hazardous classes.
     */
    private val builder = VehicleData().apply {
        vehicleType = vehicle.vehicleType
        maxSpeed = vehicle.maxSpeed
        hazmatClasses = emptySet()

        if (vehicle is Vehicle) {
            // If dimensions are null, the weight, axle and size fields keep whatever VehicleData
            // holds by default.
            vehicle.dimensions?.let { dimensions ->
                vehicleWeight = dimensions.weight
                axleWeight = dimensions.axleWeight
                numberOfAxles = dimensions.numberOfAxles
                trailerWeight = dimensions.trailerWeight

                length = dimensions.length
                width = dimensions.width
                height = dimensions.height
            }

            modelId = vehicle.label
            isCommercial = vehicle.isElectric
            hasTrailer = vehicle.hasTrailer
            etcTransponderAvailability = vehicle.seats

            if (vehicle is AdrVehicle) {
                // The cast checks only that the value is a Set. Its element types are not checked
                // at runtime.
                hazmatClasses = vehicle.restrictedTunnels as Set<String>
                adrTunnelRestrictionCode = vehicle.adrTunnelRestrictionCode
            }

            // Wraps the charge values in ArrivalEnergy. If the charge level, consumption or
            // charging parameters are missing, the matching builder fields stay null.
            vehicle.category?.let { engine ->
                electricEngineData = ElectricEngineData().apply {
                    currentCharge = engine.chargeLevel?.let { chargeLevel -> ArrivalEnergy(chargeLevel.currentCharge) }
                    maxCharge = engine.chargeLevel?.let { chargeLevel -> ArrivalEnergy(chargeLevel.maxCharge) }

                    auxiliaryPower = engine.consumption?.auxiliaryPower
                    speedConsumption = engine.consumption?.speedConsumption

                    batteryCurve = engine.chargingParameters?.batteryCurve
                    chargingConnectors = engine.chargingParameters?.chargingConnectors
                    chargingTimeOffset = engine.chargingParameters?.chargingTimeOffset
                }
            }

            vehicle.powerType?.let { engine ->
                combustionEngineData = CombustionEngineData().apply {
                    currentFuel = engine.currentFuel
                    // Wraps the stored raw Long in EnergyDensity again, reversing the rawValue
                    // step in CombustionEngineData.build.
                    fuelEnergyDensity = engine.efficiency?.let { fuelEnergyDensity -> EnergyDensity(fuelEnergyDensity.fuelEnergyDensity) }

                    auxiliaryPower = engine.consumption?.auxiliaryPower
                    speedConsumption = engine.consumption?.speedConsumption
                }
            }
        }
    }

    private val dispatcher = Dispatcher(1)

    /**
     * The lock is held for the whole toVehicle call, and the result may be null, as toVehicle
     * gives it.
     */
    fun snapshot(): VehicleBase? {
        return lock.withLock {
            builder.toVehicle()
        }
    }
}
