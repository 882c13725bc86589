package app.map

/** A list value held as one state. */
data class ListState(val items: List<Any?>)
