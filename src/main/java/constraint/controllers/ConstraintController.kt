package constraint.controllers

import app.imaging.WorkSpec
import constraint.trackers.ConstraintTracker

/**
 * One work constraint: which work specs it applies to, and whether the tracker's current value
 * leaves it unmet.
 */
abstract class ConstraintController<T>(val tracker: ConstraintTracker) {
    val matchingWorkSpecIds: MutableList<String> = mutableListOf()

    /** The ids of the work specs this constraint applies to. */
    val matchingWorkSpecs: MutableList<String> get() = matchingWorkSpecIds

    /** Told when the constraint becomes met or unmet for the matching work specs; null while detached. */
    var callback: Any? = null

    /** Told by [updateCallback] whether the matching work specs may run. */
    interface OnConstraintUpdatedCallback {
        fun onConstraintMet(workSpecIds: List<String>)
        fun onConstraintNotMet(workSpecIds: List<String>)
    }

    /**
     * Tells callback of the constraint's state for [value]: not met when value is null or
     * constrained. Nothing is told while no work spec matches or callback is no listener.
     */
    fun updateCallback(callback: Any?, value: T?) {
        if (matchingWorkSpecIds.isEmpty() || callback !is OnConstraintUpdatedCallback) return
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(matchingWorkSpecIds)
        } else {
            callback.onConstraintMet(matchingWorkSpecIds)
        }
    }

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
