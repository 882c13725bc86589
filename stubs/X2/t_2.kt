// Stand-in for a minified precondition helper of an AndroidX library (not served). Called members only.
package X2

object t_2 {
    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun v(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
