package guidance.info

/**
 * The side of the road that traffic keeps to where a maneuver is performed, kept as its numeric code.
 */
@JvmInline
value class DrivingSide(val value: Int) {
    override fun toString(): String = "DrivingSide(value=$value)"
}
