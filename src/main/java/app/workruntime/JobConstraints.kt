package app.workruntime

/**
 * What a unit of background work waits for (WorkManager's Constraints). [networkType] is the
 * shrinker's code (1 not required, 2 connected, 3 unmetered, 4 not roaming, 5 metered); the
 * trigger delays are in milliseconds, -1 for none; [triggers] are the content uris watched.
 */
class JobConstraints(
    val networkType: Int = 1,
    val requiresCharging: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
    val requiresStorageNotLow: Boolean = false,
    val triggerUpdateDelay: Long = -1L,
    val triggerMaxDelay: Long = -1L,
    val triggers: Set<Any?> = emptySet(),
)
