package app.guidance

import app.guidance2.VehicleProfile
import app.units.Distance

/**
 * The guidance for one navigation snapshot: the upcoming instructions, the announcement for the
 * first one, the distance to it, the announcement phase (0 follow to 4 confirmation) and whether
 * the announcement is to be played.
 */
data class GuidanceUpdate(
    val instructions: List<VehicleProfile>,
    val announcement: GuidanceAnnouncement,
    val distanceToInstruction: Distance,
    val phase: Int,
    val playAnnouncement: Boolean,
)
