package textgeneration

import app.units.Distance

/**
 * What an announcement is generated from: its message type, the distance it announces, the
 * instruction and, when combined, the next one.
 */
data class AnnouncementInput(
    val type: Int,
    val distance: Distance,
    val instruction: InstructionInput,
    val nextInstruction: InstructionInput?,
)
