package app.util3

/** Helpers that the value-coded option classes call as an object. */
object AppUtils {
    /** True when two int-coded values (such as phonetics types) are the same code. */
    @JvmStatic
    fun areSame(first: Int, second: Int): Boolean = first == second

    /** The text [prefix], then [value], then [suffix], as the data classes' toString builds it. */
    @JvmStatic
    fun padString(prefix: String, value: Int, suffix: Char): String = prefix + value + suffix
}
