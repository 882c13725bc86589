package trafficsign

/**
 * Int wrapper for the kind of a traffic sign (hazard, curve, yield, speed limit ...).
 */
data class SignTypeInfo(val value: Int)
