/*
 * Record of a traffic flow incident; only descriptions, delay and community attributes are
 * required. Data class equality compares every field, including the contents of the descriptions
 * list.
 */
package traffic.incident

import java.util.ArrayList
import java.util.Date
import kotlin.time.Duration

data class TrafficIncidentFlow(
    val descriptions: ArrayList<Description>,
    val delay: Duration,
    val roadType: RoadType?,
    val leftHandTraffic: Boolean?,
    val magnitude: Magnitude?,
    val roadCoverage: RoadCoverage?,
    val clustered: Int?,
    val endDate: Date?,
    val id: String?,
    val communityAttributes: CommunityAttributes
)
