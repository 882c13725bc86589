package timing

/**
 * Wall-clock source of a queued message; kind tells which clock user made it.
 */
data class UtcTimeProvider(val kind: Int)
