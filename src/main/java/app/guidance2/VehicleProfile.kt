/*
 * The numeric-coded CombinedInstruction shape, whose drivingSide code
 * CombinedInstruction.drivingSide returns unchanged.
 */
package app.guidance2

interface VehicleProfile : CombinedInstruction {

    val isAvailable: Boolean

    val rangeMeters: Long

    val timeMillis: Long

    val dimensions: Road?

    val weightLimits: Signpost?

    val drivingSide: Int
}
