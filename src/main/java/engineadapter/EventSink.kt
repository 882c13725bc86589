package engineadapter

/**
 * Collects the events of the style adapter, such as a missing style layer.
 */
class EventSink {
    val events = ArrayList<Any>()

    fun emit(event: Any) {
        events.add(event)
    }
}
