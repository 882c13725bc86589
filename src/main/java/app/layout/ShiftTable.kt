package app.layout

/**
 * Bit offsets of the minimum height in packed constraints, by focus (the low two bits): two focus
 * bits plus the width bits of that focus (16, 18, 15, 13).
 */
object ShiftTable {
    @JvmField
    val offsets: IntArray = intArrayOf(18, 20, 17, 15)
}
