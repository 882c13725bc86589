package app.incidents

import app.units.Distance
import java.time.Instant
import kotlin.time.Duration

/**
 * A traffic incident along a route: the stretch it covers, when it holds, its kind, its length,
 * the delay it causes, its severity (null when unknown), its traffic event code and its text.
 */
data class MarkerPosition(
    val section: IncidentSection,
    val startTime: Instant?,
    val endTime: Instant?,
    val type: IncidentType,
    val length: Distance,
    val delay: Duration,
    val severity: Severity?,
    val effect: TrafficEventCategory?,
    val description: String?,
) {
    /** Identifies the section in the logs. */
    val sectionId: Int get() = System.identityHashCode(section)
}
