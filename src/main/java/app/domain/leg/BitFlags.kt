package app.domain.leg

/**
 * A fork direction of a guidance instruction, kept as the numeric code the route gives
 * (0 is the left branch, 1 the right one).
 */
@JvmInline
value class BitFlags(val value: Int) {
    override fun toString(): String = describe(value)

    companion object {
        /** True when [value] is the direction [flag]. */
        fun hasFlag(value: Int, flag: Int): Boolean = value == flag

        fun areEqual(a: Int, b: Int): Boolean = a == b

        fun describe(value: Int): String = "ForkDirection(value=$value)"
    }
}
