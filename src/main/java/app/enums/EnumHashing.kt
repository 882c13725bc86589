package app.enums

/** Hash steps for enum-like values kept as their int codes (the instructions' hashCode). */
object EnumHashing {
    /** The hash of a code on its own. */
    @JvmStatic
    fun ordinalHash(code: Int): Int = code.hashCode()

    /** Folds a code into [acc]: (acc + hash(code)) * factor. */
    @JvmStatic
    fun combine(code: Int, acc: Int, factor: Int): Int = (acc + code.hashCode()) * factor
}
