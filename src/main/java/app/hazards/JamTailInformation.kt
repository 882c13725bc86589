package app.hazards

/**
 * Hazard information of a jam tail: the speed at the tail, in km/h.
 */
class JamTailInformation(@JvmField val speedAtTailKmh: Long) : HazardInformation()
