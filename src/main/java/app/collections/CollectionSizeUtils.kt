package app.collections

/** Sizing of lists built from another collection. */
object CollectionSizeUtils {
    /** The size of [items] when it is a collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
