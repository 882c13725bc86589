package navigation.events

/** True when the two int-coded values (connector types, flags) are the same code. */
fun Int.isSameFlag(other: Int): Boolean = this == other
