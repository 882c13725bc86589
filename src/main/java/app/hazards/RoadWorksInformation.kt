package app.hazards

/**
 * Hazard information of road works; each value is null when the source does not give it.
 */
class RoadWorksInformation(
    @JvmField val lengthAffectedInMeters: Long?,
    @JvmField val currentSpeedKmh: Long?,
    @JvmField val laneChangesExpected: Boolean?
) : HazardInformation()
