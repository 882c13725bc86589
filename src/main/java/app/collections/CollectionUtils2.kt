package app.collections

/** Collection helpers that the log messages call. */
object CollectionUtils2 {
    /** The first [count] items, in order (all of them when there are fewer). */
    @JvmStatic
    fun firstItems(items: Iterable<*>, count: Int): List<*> = items.take(count)
}
