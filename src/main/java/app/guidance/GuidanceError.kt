package app.guidance

/** Why no guidance could be computed. */
class GuidanceError(val reason: String)
