package app.guidance2

/** The side of the road that traffic keeps to at an instruction. */
typealias DrivingSide = road.attributes.DrivingSide
