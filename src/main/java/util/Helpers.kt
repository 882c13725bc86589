package util

/**
 * Small list and value helpers of the map controller.
 */
object Helpers {
    /** Adds [item] unless the list already holds it. */
    fun <T> addIfMissing(list: MutableList<T>, item: T) {
        if (!list.contains(item)) list.add(item)
    }

    /** Compares two type codes, such as the type of a location marker. */
    fun typeEquals(a: Int, b: Int): Boolean = a == b
}
