package app.guidance.model

/** A coded attribute of a road (its kind), compared by code. */
data class RoadAttribute(val value: Int)
