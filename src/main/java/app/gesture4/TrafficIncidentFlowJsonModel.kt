package app.gesture4

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset of keys decodes and absent keys stay null.
 */
@Serializable
data class TrafficIncidentFlowJsonModel(
    val delay: Double? = null,
    val roadType: RoadTypeJsonModel? = null,
    val magnitude: MagnitudeOfDelay? = null,
    val leftHandTraffic: Boolean? = null,
    val trafficRoadCoverage: TrafficRoadCoverageJsonModel? = null,
    val poiType: PoiTypeJsonModel? = null,
    val clustered: Double? = null,
    val endDate: String? = null,
    val id: String? = null,
    val probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel? = null,
    val numberOfReports: Int? = null,
    val lastReportTime: String? = null,
)
