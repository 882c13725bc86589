package app.util.flags

/**
 * Whether this state code is the given one (codes such as a waypoint's arrival state are kept as
 * plain ints, one value per state).
 */
fun Int.hasFlag(flag: Int): Boolean = this == flag
