package app.collections

/** Lists made from arrays, for the Java and Kotlin callers that pass a whole array. */
object ArrayUtils {
    /** A fixed-size list view backed by [array]. */
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()

    /** A read-only copy of [array]. */
    @JvmStatic
    fun <T> listOf(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    /** A mutable copy of [array]. */
    @JvmStatic
    fun <T> arrayListOf(array: Array<out T>): ArrayList<T> = arrayListOf(*array)
}
