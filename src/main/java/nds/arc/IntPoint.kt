package nds.arc

/**
 * A pair of ints, such as an NDS region id made of its region and update region version.
 */
data class IntPoint(val x: Int, val y: Int)
