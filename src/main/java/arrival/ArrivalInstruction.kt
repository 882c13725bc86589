package arrival

import app.guidance.model.Instruction2

/** An instruction at the route's destination: once it is reached, guidance speaks only the last one. */
interface ArrivalInstruction : Instruction2
