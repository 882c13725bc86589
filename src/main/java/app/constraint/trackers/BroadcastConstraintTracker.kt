package app.constraint.trackers

import constraint.trackers.ConstraintTracker

/**
 * A constraint tracker whose state follows a system broadcast (WorkManager's battery-not-low
 * tracker); the broadcast receiver writes [state].
 */
open class BroadcastConstraintTracker(initialState: Any? = null) : ConstraintTracker(initialState)
