package app.polyline2

/**
 * How a line ends: 0 butt, 1 round, 2 square.
 */
data class CapType(val value: Int)
