package app.gesture4

import kotlinx.serialization.KSerializer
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
) {
    /**
     * The decoder's form (TrafficIncidentFlowJsonModelSerializer): [seen] has bit i set for each
     * element read; every field is optional with a null default, so an unread one is null.
     */
    constructor(
        seen: Int, delay: Double?, roadType: RoadTypeJsonModel?, magnitude: MagnitudeOfDelay?, leftHandTraffic: Boolean?,
        trafficRoadCoverage: TrafficRoadCoverageJsonModel?, poiType: PoiTypeJsonModel?, clustered: Double?, endDate: String?,
        id: String?, probabilityOfOccurrence: ProbabilityOfOccurrenceJsonModel?, numberOfReports: Int?, lastReportTime: String?,
    ) : this(delay, roadType, magnitude, leftHandTraffic, trafficRoadCoverage, poiType, clustered, endDate, id,
        probabilityOfOccurrence, numberOfReports, lastReportTime)

    companion object {
        /** Element serializers by descriptor index (null where the element's serializer is a built-in one). */
        val serializers: Array<KSerializer<*>?> = arrayOf(null, RoadTypeJsonModel.serializer(), null, null,
            TrafficRoadCoverageJsonModel.serializer(), PoiTypeJsonModel.serializer(), null, null, null,
            ProbabilityOfOccurrenceJsonModel.serializer(), null, null)
    }
}
