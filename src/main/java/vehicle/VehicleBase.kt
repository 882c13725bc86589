package vehicle

import app.units.Speed

/**
 * vehicleType is fixed by each subclass's constructor argument, for example 1 for RigidTruck and 4
 * for ArticulatedTruck.
 */
public abstract class VehicleBase(public val vehicleType: Int) {
    public abstract val maxSpeed: Speed?

    protected fun Vehicle.computeHashCode(): Int {
        var result = vehicleType.hashCode()
        result = 31 * result + (maxSpeed?.rawValue?.hashCode() ?: 0)
        result = 31 * result + isElectric.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (powerType?.hashCode() ?: 0)
        result = 31 * result + (dimensions?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    /**
     * These labels use the truck classes' own field names for the values behind isElectric,
     * category, powerType and label.
     */
    protected fun Vehicle.describe(): String =
        "${javaClass.simpleName}(maxSpeed=$maxSpeed, isCommercial=$isElectric, electricEngine=$category, combustionEngine=$powerType, dimensions=${dimensions}, modelId=$label)"

    /**
     * The receiver and other must both be VehicleBase; otherwise the casts throw. vehicleType is
     * compared through VehicleType.valuesEqual, not ==.
     */
    public fun Vehicle.equalsVehicle(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Vehicle
        val thisVehicle = this as VehicleBase
        val otherVehicle = other as VehicleBase

        return VehicleType.valuesEqual(thisVehicle.vehicleType, otherVehicle.vehicleType) &&
                thisVehicle.maxSpeed == otherVehicle.maxSpeed &&
                isElectric == other.isElectric &&
                category == other.category &&
                powerType == other.powerType &&
                dimensions == other.dimensions &&
                label == other.label
    }

    /**
     * Adds the tunnel set and tunnel code to the base vehicle comparison.
     */
    protected fun AdrVehicle.equalsCargo(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdrVehicle

        return (this as Vehicle).equalsVehicle(other as Vehicle) && restrictedTunnels == other.restrictedTunnels &&
                adrTunnelRestrictionCode == other.adrTunnelRestrictionCode
    }
}
