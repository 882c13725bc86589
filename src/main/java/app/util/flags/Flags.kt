package app.util.flags

/**
 * Whether this state value is [flag]. State values such as a waypoint's arrival state are plain
 * numbers (0 pending, 1 arrived, 2 departed), so the whole value is compared.
 */
fun Int.hasFlag(flag: Int): Boolean = this == flag
