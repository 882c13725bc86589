package app.mapping

/**
 * Hashing of small coded values, for the hashCode of the vehicle classes.
 */
object DrivingSideMapper {
    /** The hash of a coded int value: the value's own hash. */
    @JvmStatic
    fun hashCodeOf(code: Int): Int = code.hashCode()
}
