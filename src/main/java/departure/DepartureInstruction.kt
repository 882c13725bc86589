package departure

import app.guidance.model.Instruction2

/** The instruction at the route's start, kept by guidance only near the start. */
interface DepartureInstruction : Instruction2
