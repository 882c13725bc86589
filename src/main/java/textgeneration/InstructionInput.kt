package textgeneration

import app.guidance.model.Instruction2

/** An instruction in the text generator's input, with the lanes to speak for it (null: none). */
data class InstructionInput(val instruction: Instruction2, val lanes: List<LaneInput>?)
