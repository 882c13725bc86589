package priority

import app.guidance.model.Instruction2

/** An instruction that goes before another one at the same route offset. */
interface PriorityInstruction : Instruction2
