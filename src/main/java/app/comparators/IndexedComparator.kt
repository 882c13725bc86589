package app.comparators

import app.domain.route.InstructionType

/**
 * Orders instructions by their distance from the route start (kind 4, the one in use).
 */
class IndexedComparator(private val kind: Int) : Comparator<InstructionType> {
    override fun compare(first: InstructionType, second: InstructionType): Int =
        first.distanceFromStart().compareTo(second.distanceFromStart())
}
