package mapping

import app.guidance.model.Instruction2
import app.guidance2.Road
import app.guidance2.Signpost
import app.guidance2.VehicleProfile
import app.location.callback.UniqueId

/** Turns route instructions into the guidance instructions an update hands out. */
object InstructionMapping {
    fun toGuidanceInstruction(instruction: Instruction2, combineWithNext: Boolean): VehicleProfile =
        MappedInstruction(instruction, combineWithNext)

    /** Read the way the guidance instruction classes read: range is the id, time the route offset. */
    class MappedInstruction(val instruction: Instruction2, val combineWithNext: Boolean) : VehicleProfile {
        override val isAvailable: Boolean get() = combineWithNext
        override val rangeMeters: Long
            get() = (instruction.id as? UniqueId)?.value ?: instruction.routeOffset.rawValue
        override val timeMillis: Long get() = instruction.routeOffset.rawValue
        override val dimensions: Road? get() = null
        override val weightLimits: Signpost? get() = null
        override val drivingSide: Int get() = instruction.drivingSide as? Int ?: 0

        override fun toString() = "GuidanceInstruction(instruction=$instruction, combineWithNext=$combineWithNext)"
    }
}
