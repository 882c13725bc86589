package app.waypoint.side

/** The side of the road a waypoint lies on, as a coded value. */
@JvmInline
value class WaypointSide(val value: Int)
