/*
 * Holds one route section, bounded by a start and an end point index. It carries the section's
 * type, country code, incident category and traffic event category, effective speed, delay and its
 * magnitude, speed limit, lane data, road shield references and toll payment types.
 */
package app.routing.model

import app.gesture4.MagnitudeOfDelay
import app.incidents.IncidentType
import app.incidents.TrafficEventCategory
import app.units.Speed
import kotlin.time.Duration

public data class Section(
    val startPointIndex: Int,
    val endPointIndex: Int,
    val sectionType: SectionType,
    val isPermissible: Boolean,
    val countryCode: String?,
    val simpleCategory: IncidentType,
    val effectiveSpeed: Speed,
    val delay: Duration,
    val magnitudeOfDelay: MagnitudeOfDelay?,
    val tec: TrafficEventCategory?,
    val maxSpeedLimitInKmh: Int,
    val isManeuver: Boolean,
    val lanes: List<String>,
    val laneSeparators: List<Int>,
    val roadShieldReferences: List<RoadShieldReferenceJsonModel>,
    val tollPaymentTypes: Set<String>,
)
