package app.battery

/**
 * The state of one device condition that background work may wait for, as broadcasts report it:
 * kind 0 charging, kind 1 battery not low, any other kind storage not low. Listeners hear each
 * change.
 */
class BatteryMonitor(val kind: Int) {
    var state: Boolean? = null
        private set

    private val listeners = mutableListOf<(Boolean) -> Unit>()

    fun addListener(listener: (Boolean) -> Unit) {
        listeners.add(listener)
    }

    /** Records [value]; listeners hear it only when it differs from the state before. */
    fun publish(value: Boolean) {
        if (state == value) return
        state = value
        listeners.toList().forEach { it(value) }
    }
}
