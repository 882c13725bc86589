/*
 * Carries the same fields as the flow incident plus a required POI type and optional cluster id
 * and size; only descriptions, delay, POI type and community attributes are non-null.
 */
package traffic.incident

import java.util.ArrayList
import java.util.Date
import kotlin.time.Duration

data class TrafficIncidentPoi(
    val descriptions: ArrayList<Description>,
    val delay: Duration,
    val roadType: RoadType?,
    val leftHandTraffic: Boolean?,
    val magnitude: Magnitude?,
    val roadCoverage: RoadCoverage?,
    val poiType: PoiType,
    val clusterId: Int?,
    val clusterSize: Int?,
    val clustered: Int?,
    val endDate: Date?,
    val id: String?,
    val communityAttributes: CommunityAttributes
)
