package app.domain.fuel

/**
 * The direction of a turn instruction, kept as the numeric code the route gives.
 */
@JvmInline
value class DirectionWrapper(val value: Int) {
    override fun toString(): String = format(value)

    companion object {
        fun format(value: Int): String = "TurnDirection(value=$value)"
    }
}
