/*
 * Mutable builder for vehicle settings. Callers set the fields, then toVehicle picks a concrete
 * vehicle class by the type code and passes the fields along. Along the way it converts the engine
 * data and groups the size and weight fields into VehicleDimensions through createDimensions.
 * equals, hashCode and toString each cover all seventeen fields.
 */
package vehicle

import app.format.AppendHelpers
import app.mapping.DrivingSideMapper
import app.units.Distance
import app.units.KilometersPerHourUnit
import app.units.Speed
import app.units.Weight

public class VehicleData {
    /**
     * Defaults to 0, which toVehicle turns into a Car.
     */
    public var vehicleType: Int = 0
    public var vehicleWeight: Weight? = null
    public var trailerWeight: Weight? = null
    public var axleWeight: Weight? = null
    public var numberOfAxles: Int? = null
    public var length: Distance? = null
    public var width: Distance? = null
    public var height: Distance? = null
    /**
     * When null, toVehicle gives a Pedestrian 5 km/h and a Bicycle 20 km/h, while the other types
     * keep null.
     */
    public var maxSpeed: Speed? = null
    public var modelId: String? = null
    public var isCommercial: Boolean = false
    public var hasTrailer: Boolean = false
    public var etcTransponderAvailability: Int = 0
    /**
     * Passed only to the two truck types, which expose it as restrictedTunnels.
     */
    public var hazmatClasses: Set<String> = emptySet()
    public var adrTunnelRestrictionCode: Int = 0
    /**
     * Converted anew by toElectricEngine on each toVehicle call for motorised types, and ignored
     * for Pedestrian and Bicycle.
     */
    public var electricEngineData: ElectricEngineData? = null
    public var combustionEngineData: CombustionEngineData? = null

    /**
     * Branches are tried in order with VehicleType.valuesEqual, and a code that matches none falls
     * back to the same Pedestrian as type 7. Pedestrian and Bicycle receive only a raw speed
     * value, so every other field is dropped for them.
     */
    public fun toVehicle(): VehicleBase {
        return when {
            VehicleType.valuesEqual(vehicleType, 7) -> Pedestrian(maxSpeed?.rawValue ?: Speed.of(5, KilometersPerHourUnit.KILOMETERS_PER_HOUR).rawValue)
            VehicleType.valuesEqual(vehicleType, 6) -> Bicycle(maxSpeed?.rawValue ?: Speed.of(20, KilometersPerHourUnit.KILOMETERS_PER_HOUR).rawValue)
            VehicleType.valuesEqual(vehicleType, 0) -> Car(maxSpeed, isCommercial, electricEngineData?.toElectricEngine(), combustionEngineData?.build(), createDimensions(), modelId)
                .also { it.hasTrailer = hasTrailer }
            // Types 5, 2 and 3 all build a MotorVehicle and differ only in the last argument.
            VehicleType.valuesEqual(vehicleType, 5) -> MotorVehicle(maxSpeed, isCommercial, electricEngineData?.toElectricEngine(), combustionEngineData?.build(), createDimensions(), modelId, etcTransponderAvailability, hasTrailer, 1)
            VehicleType.valuesEqual(vehicleType, 4) -> ArticulatedTruck(maxSpeed, isCommercial, electricEngineData?.toElectricEngine(), combustionEngineData?.build(), createDimensions(), modelId, etcTransponderAvailability, hasTrailer, hazmatClasses, adrTunnelRestrictionCode)
            VehicleType.valuesEqual(vehicleType, 2) -> MotorVehicle(maxSpeed, isCommercial, electricEngineData?.toElectricEngine(), combustionEngineData?.build(), createDimensions(), modelId, etcTransponderAvailability, hasTrailer, 2)
            VehicleType.valuesEqual(vehicleType, 3) -> MotorVehicle(maxSpeed, isCommercial, electricEngineData?.toElectricEngine(), combustionEngineData?.build(), createDimensions(), modelId, etcTransponderAvailability, hasTrailer, 0)
            VehicleType.valuesEqual(vehicleType, 1) -> RigidTruck(maxSpeed, isCommercial, electricEngineData?.toElectricEngine(), combustionEngineData?.build(), createDimensions(), modelId, etcTransponderAvailability, hasTrailer, hazmatClasses, adrTunnelRestrictionCode)
            else -> Pedestrian(maxSpeed?.rawValue ?: Speed.of(5, KilometersPerHourUnit.KILOMETERS_PER_HOUR).rawValue)
        }
    }

    /**
     * Returns null only when all seven size and weight fields are null; if any one is set, the
     * rest are passed as null. The arguments are positional and ordered differently from the
     * fields, with numberOfAxles sixth and trailerWeight last.
     */
    public fun createDimensions(): VehicleDimensions? {
        return if (vehicleWeight != null || axleWeight != null || numberOfAxles != null || length != null || width != null || height != null || trailerWeight != null) {
            VehicleDimensions(vehicleWeight, axleWeight, length, width, height, numberOfAxles, trailerWeight)
        } else null
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleData) return false

        // Type codes are compared through VehicleType.valuesEqual rather than ==.
        if (!VehicleType.valuesEqual(vehicleType, other.vehicleType)) return false
        if (vehicleWeight != other.vehicleWeight) return false
        if (trailerWeight != other.trailerWeight) return false
        if (axleWeight != other.axleWeight) return false
        if (numberOfAxles != other.numberOfAxles) return false
        if (length != other.length) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (maxSpeed != other.maxSpeed) return false
        if (modelId != other.modelId) return false
        if (isCommercial != other.isCommercial) return false
        if (hasTrailer != other.hasTrailer) return false
        if (etcTransponderAvailability != other.etcTransponderAvailability) return false
        if (hazmatClasses != other.hazmatClasses) return false
        if (adrTunnelRestrictionCode != other.adrTunnelRestrictionCode) return false
        // ElectricEngineData compares through its data-class equals over all seven of its
        // properties.
        if (electricEngineData != other.electricEngineData) return false
        if (combustionEngineData != other.combustionEngineData) return false

        return true
    }

    final override fun hashCode(): Int {
        // A freshly created instance hashes to 0: type 0, every nullable null, both booleans 0,
        // the empty set 0 and the tunnel code 0.
        var result = vehicleType.hashCode()
        // Weights hash by amount, and distances and speed by rawValue, rather than as whole
        // objects.
        result = 31 * result + (vehicleWeight?.amount?.hashCode() ?: 0)
        result = 31 * result + (trailerWeight?.amount?.hashCode() ?: 0)
        result = 31 * result + (axleWeight?.amount?.hashCode() ?: 0)
        result = 31 * result + (numberOfAxles?.hashCode() ?: 0)
        result = 31 * result + (length?.rawValue?.hashCode() ?: 0)
        result = 31 * result + (width?.rawValue?.hashCode() ?: 0)
        result = 31 * result + (height?.rawValue?.hashCode() ?: 0)
        result = 31 * result + (maxSpeed?.rawValue?.hashCode() ?: 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        // booleans hash as 1 or 0
        result = 31 * result + (if (isCommercial) 1 else 0)
        result = 31 * result + (if (hasTrailer) 1 else 0)
        result = 31 * result + etcTransponderAvailability.hashCode()
        result = 31 * result + hazmatClasses.hashCode()
        // A zero tunnel code adds 0, and any other code goes through DrivingSideMapper.hashCodeOf.
        result = 31 * result + (if (adrTunnelRestrictionCode != 0) DrivingSideMapper.hashCodeOf(adrTunnelRestrictionCode) else 0)
        result = 31 * result + (electricEngineData?.hashCode() ?: 0)
        result = 31 * result + (combustionEngineData?.hashCode() ?: 0)
        return result
    }

    final override fun toString(): String = buildString {
        append("VehicleData")
        append("(vehicleType")
        append("=")
        // The type is printed by name through VehicleType.nameOf, while the transponder value
        // below is printed as its raw number inside a fixed wrapper.
        append(VehicleType.nameOf(vehicleType))
        append(", vehicleWeight")
        append("=")
        append(vehicleWeight)
        append(", trailerWeight")
        append("=")
        append(trailerWeight)
        append(", axleWeight")
        append("=")
        append(axleWeight)
        append(", numberOfAxles")
        append("=")
        append(numberOfAxles)
        append(", length")
        append("=")
        append(length)
        append(", width")
        append("=")
        append(width)
        append(", height")
        append("=")
        append(height)
        append(", maxSpeed")
        append("=")
        append(maxSpeed)
        append(", modelId")
        append("=")
        append(modelId)
        append(", isCommercial")
        append("=")
        append(isCommercial)
        append(", hasTrailer")
        append("=")
        append(hasTrailer)
        append(", etcTransponderAvailability")
        append("=")
        append("EtcTransponderAvailabilityType(type=$etcTransponderAvailability)")
        append(", hazmatClasses")
        append("=")
        append(hazmatClasses)
        append(", adrTunnelRestrictionCode")
        append("=")
        append(AppendHelpers.formatValue(adrTunnelRestrictionCode))
        append(", electricEngineData")
        append("=")
        // Engine data print through their own toString, so ElectricEngineData shows its three
        // fixed null entries.
        append(electricEngineData)
        append(", combustionEngineData")
        append("=")
        append(combustionEngineData)
        append(")")
    }
}
