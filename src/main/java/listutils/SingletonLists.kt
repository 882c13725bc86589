package listutils

/** Kotlin's listOf(element) in the static form decompiled code calls it: an immutable one-element list. */
object SingletonLists {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
