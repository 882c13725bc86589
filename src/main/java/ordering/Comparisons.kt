package ordering

/** Kotlin's compareValues in the static form decompiled code calls it (null before any value). */
object Comparisons {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
