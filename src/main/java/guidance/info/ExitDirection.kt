package guidance.info

/**
 * The direction of an exit road compared to the previous significant road, kept as its numeric code.
 */
@JvmInline
value class ExitDirection(val value: Int) {
    override fun toString(): String = "ExitDirection(value=$value)"
}
