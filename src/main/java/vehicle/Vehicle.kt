/*
 * Read-only vehicle properties; label, powerType, category and dimensions are nullable, so callers
 * must handle their absence.
 */
package vehicle

/**
 * Common properties of road vehicles.
 */
interface Vehicle {
    val label: String?
    val isElectric: Boolean
    val powerType: CombustionEngine?
    val category: ElectricEngine?
    val seats: Int
    val dimensions: VehicleDimensions?
    val hasTrailer: Boolean
}
