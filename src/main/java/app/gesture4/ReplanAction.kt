package app.gesture4

/** A change that a marker's editor applies (new image, new position). */
sealed interface ReplanAction
