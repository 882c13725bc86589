/*
 * Builds log text about a lane guidance list when invoked: index 0 gives a summary of its id,
 * offset range and route count, 1 reports that the session ended, and any other index reports that
 * it started.
 */
package lane.guidance

import app.guidance.LaneGuidanceList
import app.units.Distance
import app.util.collections.HashUtils
import kotlin.jvm.internal.Lambda

internal class LaneGuidanceSessionMessage(
    private val caseIndex: Int,
    private val laneGuidanceList: LaneGuidanceList,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any =
        when (caseIndex) {
            0 -> {
                // Each helper call is given the text that follows its value, so the parts read in
                // the order id, start offset, end offset, route count.
                val builder = StringBuilder("Generated lane guidance list id=")
                val list = laneGuidanceList
                HashUtils.appendId(list.guidanceId, " in range ", builder)
                HashUtils.appendDistance(Distance(list.startOffset.value), " to ", builder)
                HashUtils.appendDistance(Distance(list.endOffset.value), " m, has ", builder)
                builder.append(list.routes.size).append(" routes").toString()
            }
            1 -> "Lane guidance session ended. laneGuidanceList: $laneGuidanceList"
            else -> "Lane guidance session started. laneGuidanceList: $laneGuidanceList"
        }
}
