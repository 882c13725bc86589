package analytics

/**
 * Where the map's analytics events go.
 */
open class AnalyticsSink {
    val events = ArrayList<Any>()

    fun emit(event: Any) {
        events.add(event)
    }
}
