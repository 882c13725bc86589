package logmessages

import app.guidance.GuidanceAnnouncement
import app.units.Distance
import kotlin.time.Duration

/** Log text of an announcement's estimated speaking time and travel distance. */
class EstimateLogMessage(
    val announcement: GuidanceAnnouncement,
    val duration: Duration,
    val distance: Distance,
    val kind: Int,
) : () -> String {
    override fun invoke() =
        "Announcement ${announcement.guidanceId}: estimated duration $duration, travel distance $distance"
}
