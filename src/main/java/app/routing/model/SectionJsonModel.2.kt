package app.routing.model

import app.incidents.IncidentType
import kotlinx.serialization.Serializable

/**
 * Only the indices and sectionType are required. Absent speed, delay or limit decode as zero, and
 * absent simpleCategory as OTHER, indistinguishable from sent values.
 */
@Serializable
data class SectionJsonModel(
    val startPointIndex: Int,
    val endPointIndex: Int,
    val properties: List<String>? = null,
    val travelMode: String? = null,
    val sectionType: SectionType,
    val countryCode: String? = null,
    val simpleCategory: IncidentType = IncidentType.OTHER,
    val effectiveSpeedInKmh: Int = 0,
    val delayInSeconds: Int = 0,
    val magnitudeOfDelay: Int? = null,
    val tec: TecJsonModel? = null,
    val maxSpeedLimitInKmh: Int = 0,
    val lanes: List<String>? = null,
    val laneSeparators: List<String>? = null,
    val roadShieldReferences: List<String>? = null,
    val tollPaymentTypes: Set<String>? = null
)
