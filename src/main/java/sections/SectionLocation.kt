package sections

/** Where a route section lies: the indexes of its first and last geometry points. */
data class SectionLocation(val from: Int, val to: Int)
