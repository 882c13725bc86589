package range

/** A closed range of values, both ends included (e.g. the zoom levels a style shows at). */
data class Range<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T,
) : ClosedRange<T>
