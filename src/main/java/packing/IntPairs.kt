package packing

/** Two ints packed into one long, the first in the high half (Compose's packInts, as IntOffset and IntSize hold them). */
object IntPairs {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}
