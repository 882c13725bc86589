package app.routing4

/** Neighbour lookups in a sorted list around an insertion point. */
object ListLookup {
    /** The element just before [index], or null when [index] is the first position (or beyond the list). */
    fun <T> elementBefore(index: Int, list: List<T>): T? = list.getOrNull(index - 1)
}
