package app.guidance2

/** The side of the road on which a waypoint lies. */
enum class Side { NONE, LEFT, RIGHT }
