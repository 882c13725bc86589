package app.gesture4

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so JSON missing any key, even an empty object,
 * still decodes.
 */
@Serializable
data class TrafficIncidentPoiJsonModel(
    val delay: Double? = null,
    val roadType: RoadTypeJsonModel? = null,
    val magnitude: MagnitudeOfDelay? = null,
    val leftHandTraffic: Boolean? = null,
    val trafficRoadCoverage: TrafficRoadCoverageJsonModel? = null,
    // poi specific
    val poiType: PoiTypeJsonModel? = null,
    // cluster specific
    val clusterId: Double? = null,
    val clusterSize: Double? = null,
    val clustered: Double? = null,
    // incident
    val endDate: String? = null,
    val id: String? = null,
    val probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel? = null,
    val numberOfReports: Int? = null,
    val lastReportTime: String? = null
)
