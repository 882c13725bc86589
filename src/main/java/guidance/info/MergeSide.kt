package guidance.info

/**
 * The side from which a road merges, kept as its numeric code.
 */
@JvmInline
value class MergeSide(val value: Int) {
    override fun toString(): String = "MergeSide(value=$value)"
}
