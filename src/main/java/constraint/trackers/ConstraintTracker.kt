package constraint.trackers

/** Holds the last read state of one system condition (a Boolean, or a NetworkState). */
open class ConstraintTracker(initialState: Any? = null) {
    @Volatile
    var state: Any? = initialState

    /** The controllers following this state. */
    val listeners: MutableSet<Any> = LinkedHashSet()

    fun removeListener(listener: Any) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }
}
