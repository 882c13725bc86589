package app.gesture4

import kotlinx.serialization.KSerializer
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
) {
    /** The incident id (the "id" key), as TrafficIncidentPoiJsonModelSerializer reads it. */
    val incidentId: String? get() = id

    /**
     * The decoder's form (TrafficIncidentPoiJsonModelSerializer): [seen] has bit i set for each
     * element read; every field is optional with a null default, so an unread one is null.
     */
    constructor(
        seen: Int, delay: Double?, roadType: RoadTypeJsonModel?, magnitude: MagnitudeOfDelay?, leftHandTraffic: Boolean?,
        trafficRoadCoverage: TrafficRoadCoverageJsonModel?, poiType: PoiTypeJsonModel?, clusterId: Double?, clusterSize: Double?,
        clustered: Double?, endDate: String?, incidentId: String?, probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel?,
        numberOfReports: Int?, lastReportTime: String?,
    ) : this(delay, roadType, magnitude, leftHandTraffic, trafficRoadCoverage, poiType, clusterId, clusterSize, clustered, endDate,
        incidentId, probabilityOfOccurrence, numberOfReports, lastReportTime)

    companion object {
        /** Element serializers by descriptor index (null where the element's serializer is a built-in one). */
        val serializers: Array<KSerializer<*>?> = arrayOf(null, RoadTypeJsonModel.serializer(), null, null,
            TrafficRoadCoverageJsonModel.serializer(), PoiTypeJsonModel.serializer(), null, null, null, null, null,
            ProbabilityOfOccurrenceJsonModel.serializer(), null, null)
    }
}
