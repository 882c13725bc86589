package app.gesture4

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset of keys decodes and absent keys stay null.
 */
@Serializable
data class TrafficIncidentFlowJsonModel(
    val delay: Double? = null,
    val roadType: RoadType? = null,
    val magnitude: MagnitudeOfDelay? = null,
    val leftHandTraffic: Boolean? = null,
    val trafficRoadCoverage: RoadCoverage? = null,
    val poiType: PoiType? = null,
    val clustered: Double? = null,
    val endDate: String? = null,
    val id: String? = null,
    val probabilityOfOccurrence: ProbabilityOfOccurrence? = null,
    val numberOfReports: Int? = null,
    val lastReportTime: String? = null,
)
