package horizon

/**
 * Stand-in for the native vehicle-horizon engine, which this build does not have: it keeps the
 * horizon options subscribed to it and generates no horizons.
 */
class DefaultHorizonEngine : TrafficModel, AutoCloseable {
    private val subscriptions = LinkedHashSet<HorizonOptions>()

    fun subscribe(options: HorizonOptions) {
        subscriptions.add(options)
    }

    fun unsubscribe(options: HorizonOptions) {
        subscriptions.remove(options)
    }

    /** The routing session closes its horizon engine with the navigation: no subscription is left. */
    override fun close() {
        subscriptions.clear()
    }
}
