/*
 * Describes one stretch of a route between two point indexes, with its type and optional traffic,
 * speed, lane, shield and toll data.
 */
package app.routing.model

import app.routing.lane.LaneSeparator
import app.incidents.IncidentType
import kotlinx.serialization.Serializable

/**
 * The start and end indexes and sectionType are required. Missing numbers become 0 and a missing
 * category becomes OTHER, so a sent zero can't be told apart from an absent value.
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

    // Traffic information
    val delayInSeconds: Int = 0,
    val magnitudeOfDelay: Int? = null,
    val tec: TecJsonModel? = null,

    val maxSpeedLimitInKmh: Int = 0,

    val lanes: List<LaneJsonModel>? = null,
    // Unknown separator values fall back to NO_MARKING
    @Serializable(with = LaneSeparatorListSerializer::class)
    val laneSeparators: List<LaneSeparator>? = null,
    val roadShieldReferences: List<RoadShieldReferenceJsonModel>? = null,
    val tollPaymentTypes: Set<TollgatePaymentTypeV2>? = null,
)
