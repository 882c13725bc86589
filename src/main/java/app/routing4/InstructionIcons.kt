/*
 * Maps a direction or turn value to the icon an instruction shows. Each known value picks a
 * drawable resource id and the icon's second argument, and the mirrored flag either chooses
 * between two ids or sets that argument.
 */
package app.routing4

import app.domain.fuel.DirectionWrapper
import app.domain.fuel.FuelFlags
import app.ui.InstructionIcon2

/** The icons of turn and roundabout instructions (moved out of BaseDecoder's companion). */
object InstructionIcons {
    /**
     * Values 1 to 3 and 4 to 6 use the same three id pairs, but for the same mirrored flag they
     * pick opposite ids. Values 1 to 3 also pass true as the second argument. For example, type 2
     * unmirrored gives 2131231860 with true, while type 5 unmirrored gives 2131231855. Type 7
     * passes mirrored itself, and any other value passes its negation.
     */
    @JvmStatic
    fun directionIcon(direction: DirectionWrapper, mirrored: Boolean): InstructionIcon2 {
        val type = direction.value
        return when {
            type == 2 -> InstructionIcon2(if (mirrored) 2131231855 else 2131231860, true)
            type == 1 -> InstructionIcon2(if (mirrored) 2131231858 else 2131231859, true)
            type == 3 -> InstructionIcon2(if (mirrored) 2131231856 else 2131231857, true)
            type == 5 -> InstructionIcon2(if (!mirrored) 2131231855 else 2131231860)
            type == 4 -> InstructionIcon2(if (!mirrored) 2131231858 else 2131231859)
            type == 6 -> InstructionIcon2(if (!mirrored) 2131231856 else 2131231857)
            type == 7 -> InstructionIcon2(2131231853, mirrored)
            else -> InstructionIcon2(2131231854, !mirrored)
        }
    }

    /**
     * Values 1 to 3 pass true as the second argument, and values 4 to 6 reuse the same three ids
     * without it. Value 0 and unknown values share one id. Only type 7 depends on mirrored.
     */
    @JvmStatic
    fun turnIcon(turn: FuelFlags, mirrored: Boolean): InstructionIcon2 {
        val type = turn.value
        return when {
            type == 0 -> InstructionIcon2(2131231850)
            type == 1 -> InstructionIcon2(2131231849, true)
            type == 2 -> InstructionIcon2(2131231862, true)
            type == 3 -> InstructionIcon2(2131231861, true)
            type == 4 -> InstructionIcon2(2131231849)
            type == 5 -> InstructionIcon2(2131231862)
            type == 6 -> InstructionIcon2(2131231861)
            type == 7 -> InstructionIcon2(2131231863, mirrored)
            else -> InstructionIcon2(2131231850)
        }
    }
}
