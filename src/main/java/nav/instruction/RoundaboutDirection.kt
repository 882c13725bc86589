package nav.instruction

/**
 * The direction in which a roundabout is left, kept as the numeric code the route gives.
 */
@JvmInline
value class RoundaboutDirection(val value: Int) {
    override fun toString(): String = "RoundaboutDirection(value=$value)"
}
