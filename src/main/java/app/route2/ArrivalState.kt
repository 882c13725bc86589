package app.route2

/** A waypoint's arrival state as the arrival detection codes it: 1 arrived, 2 departed. */
@JvmInline
value class ArrivalState(val value: Int)
