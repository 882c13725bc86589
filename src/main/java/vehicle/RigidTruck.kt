/*
 * Models the truck that VehicleData.toVehicle builds for vehicle type code 1, as an immutable
 * Vehicle and AdrVehicle. Its constructor fields back the interface properties that
 * VehicleBase.equalsCargo compares. It mirrors the type-4 truck, except that modelId comes last in
 * both hashCode and toString, which changes the hash value but not equality.
 */
package vehicle

import app.format.AppendHelpers
import app.mapping.DrivingSideMapper
import app.units.Speed

public class RigidTruck(
    override val maxSpeed: Speed?,
    val isCommercial: Boolean,
    public val electricEngine: ElectricEngine?,
    public val combustionEngine: CombustionEngine?,
    public override val dimensions: VehicleDimensions?,
    public val modelId: String?,
    public val numberOfAxles: Int,
    public override val hasTrailer: Boolean,
    public val hazmatClasses: Set<String>,
    override val adrTunnelRestrictionCode: Int
) : VehicleBase(1), Vehicle, AdrVehicle {
    /**
     * isElectric reports isCommercial, category the electric engine, powerType the combustion
     * engine, seats numberOfAxles, label modelId, and restrictedTunnels the hazmat set.
     */
    override val isElectric: Boolean
        get() = this.isCommercial
    override val powerType: CombustionEngine?
        get() = this.combustionEngine
    override val category: ElectricEngine?
        get() = this.electricEngine
    override val seats: Int
        get() = this.numberOfAxles
    override val label: String?
        get() = this.modelId
    override val restrictedTunnels: Set<String>
        get() = this.hazmatClasses

    /**
     * numberOfAxles and hasTrailer are not compared, and hashCode leaves them out too, so equal
     * trucks still hash alike.
     */
    final override fun equals(other: Any?): Boolean = equalsCargo(other)

    final override fun hashCode(): Int {
        // Int arithmetic wraps on overflow. Example: type 1, a null speed and isCommercial true
        // give 1, then 31, then 31*31+1231 = 2192.
        var result = vehicleType.hashCode()
        result = 31 * result + (maxSpeed?.rawValue?.hashCode() ?: 0)
        result = 31 * result + isCommercial.hashCode()
        result = 31 * result + (electricEngine?.hashCode() ?: 0)
        result = 31 * result + (combustionEngine?.hashCode() ?: 0)
        result = 31 * result + (dimensions?.hashCode() ?: 0)
        result = 31 * result + hazmatClasses.hashCode()
        result = 31 * result + (if (adrTunnelRestrictionCode != 0) DrivingSideMapper.hashCodeOf(adrTunnelRestrictionCode) else 0)
        result = 31 * result + (modelId?.hashCode() ?: 0)
        return result
    }

    final override fun toString(): String = buildString {
        append(RigidTruck::class.java.simpleName)
        append("(maxSpeed")
        append("=")
        append(maxSpeed)
        append(", isCommercial")
        append("=")
        append(isCommercial)
        append(", electricEngine")
        append("=")
        append(electricEngine)
        append(", combustionEngine")
        append("=")
        append(combustionEngine)
        append(", dimensions")
        append("=")
        append(dimensions)
        append(", hazmatClasses")
        append("=")
        append(hazmatClasses)
        append(", adrTunnelRestrictionCode")
        append("=")
        append(AppendHelpers.formatValue(adrTunnelRestrictionCode))
        append(", modelId")
        append("=")
        append(modelId)
        append(")")
    }
}
