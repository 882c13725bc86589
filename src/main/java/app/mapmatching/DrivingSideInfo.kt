package app.mapmatching

/** The driving side of the matched road, as its trace code. */
data class DrivingSideInfo(val value: Int)
