package app.hazards

/**
 * Hazard information of reduced visibility: its causes, null when unknown.
 */
class ReducedVisibilityInformation(
    @JvmField val dueToHeavyRain: Boolean?,
    @JvmField val dueToFog: Boolean?
) : HazardInformation()
