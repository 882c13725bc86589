package app.util3

/** Helpers that the value-coded option classes call as an object. */
object AppUtils {
    /** True when two int-coded values (such as phonetics types) are the same code. */
    @JvmStatic
    fun areSame(first: Int, second: Int): Boolean = first == second
}
