// Stand-in for the shrinker's enum-unboxing helper (outside code): an unboxed enum value is its
// ordinal plus one (0 is null), as EnumOrdinals.values hands them out.
package y

object j_2 {
    /** The ordinal of an unboxed enum value. */
    @JvmStatic
    fun f(value: Int): Int = value - 1
}
