package app.imaging

/** A unit of deferred work, as far as the work constraints read it. */
class WorkSpec(val id: String, val constraints: Constraints) {
    /** requiredNetworkType is an int code (2 connected, 3 unmetered, 4 not roaming, 5 metered, 6 temporarily unmetered). */
    class Constraints(
        val requiredNetworkType: Int = 1,
        private val charging: Boolean = false,
        private val deviceIdle: Boolean = false,
        private val batteryNotLow: Boolean = false,
    ) {
        fun requiresCharging(): Boolean = charging

        fun requiresDeviceIdle(): Boolean = deviceIdle

        fun requiresBatteryNotLow(): Boolean = batteryNotLow
    }
}
