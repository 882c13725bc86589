package app.mapping

/**
 * Hashing of small coded values, for the hashCode of the vehicle classes.
 */
object DrivingSideMapper {
    /** The hash of a coded int value: the value's own hash. */
    @JvmStatic
    fun hashCodeOf(code: Int): Int = code.hashCode()

    /** The ordinal of a coded enum value; code 0 stands for null, so code n is ordinal n - 1. */
    @JvmStatic
    fun ordinalOf(code: Int): Int = code - 1

    /** One hash step over a coded enum value: (running + its ordinal) * multiplier, code 0 adding 0. */
    @JvmStatic
    fun combineOrdinal(code: Int, acc: Int, multiplier: Int): Int = (acc + (if (code == 0) 0 else ordinalOf(code))) * multiplier
}
