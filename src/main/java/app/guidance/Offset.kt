package app.guidance

/**
 * A route offset in the raw units of app.units.Distance, measured from the start of the route.
 * Offsets compare by value (LaneGuidanceList checks its bounds with them).
 */
public data class Offset(public val value: Long) : Comparable<Offset> {
    override fun compareTo(other: Offset): Int = value.compareTo(other.value)
}
