package app.domain.route

/** A guidance instruction of a route leg. */
interface InstructionType
