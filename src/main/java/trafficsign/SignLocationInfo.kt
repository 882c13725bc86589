package trafficsign

/**
 * Int wrapper for where a traffic sign stands relative to the road.
 */
data class SignLocationInfo(val value: Int)
