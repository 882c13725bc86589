package guidance.info

/**
 * The kind of a guidance instruction (departure, turn, roundabout ...), kept as the numeric code the route gives.
 */
@JvmInline
value class GuidanceInstructionTypeInfo(val value: Int) {
    override fun toString(): String = "GuidanceInstructionTypeInfo(value=$value)"
}
