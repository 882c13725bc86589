/*
 * Crowd-reported details for an incident; every field is nullable.
 */
package traffic.incident

import app.units.Probability
import java.util.Date

data class CommunityAttributes(
    val probabilityOfOccurrence: Probability?,
    val numberOfReports: Int?,
    val lastReportTime: Date?
)
