package lists

/** Kotlin's listOf(element) in the static form decompiled code calls it. */
object ListFactory {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
