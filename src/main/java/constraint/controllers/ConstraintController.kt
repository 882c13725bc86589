package constraint.controllers

import app.imaging.WorkSpec
import constraint.trackers.ConstraintTracker

/**
 * One work constraint: which work specs it applies to, and whether the tracker's current value
 * leaves it unmet.
 */
abstract class ConstraintController<T>(private val tracker: ConstraintTracker) {
    val matchingWorkSpecIds: MutableList<String> = mutableListOf()

    @Suppress("UNCHECKED_CAST")
    val currentValue: T? get() = tracker.state as T?

    abstract fun matchesWorkSpec(workSpec: WorkSpec): Boolean

    abstract fun hasUnmetConstraint(value: T): Boolean

    fun isConstrained(value: T): Boolean = hasUnmetConstraint(value)

    fun replace(workSpecs: Iterable<WorkSpec>) {
        matchingWorkSpecIds.clear()
        workSpecs.filter { matchesWorkSpec(it) }.mapTo(matchingWorkSpecIds) { it.id }
    }
}
