package collectionutils

/** Kotlin's collectionSizeOrDefault (internal to the standard library): a collection's size, else [default]. */
object SizeOps {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Kotlin's Array.asList in the static form decompiled code calls it. */
object ArrayOps {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}

/** Kotlin's Iterable.plus(Iterable) in the static form decompiled code calls it. */
object IterableOps {
    @JvmStatic
    fun <T> plus(first: Iterable<T>, second: Iterable<T>): List<T> = first + second
}
