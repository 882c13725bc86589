package support

/** AndroidX core's argument checks (androidx.core.util.Preconditions), as the text helpers call them. */
object Preconditions {
    /** Returns [value], or throws IllegalArgumentException when it is negative. */
    @JvmStatic
    fun checkArgumentNonnegative(value: Int): Int {
        require(value >= 0)
        return value
    }
}
