// Stand-in for the shrinker's enum-unboxing helper (outside code): an unboxed enum's values are
// its ordinals, and values(n) hands a switch map an array sized for an enum of n entries.
package enums

object EnumOrdinals {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
