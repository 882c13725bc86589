package app.guidance2

/** The direction of a turn instruction. */
typealias Direction = guidance.TurnDirection
