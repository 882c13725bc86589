package enums

/**
 * The values of enums that are kept as plain ints: an enum of [count] entries is the ints 0 until
 * [count], its ordinals. Switch tables are sized from it.
 */
object IntEnums {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it }
}
