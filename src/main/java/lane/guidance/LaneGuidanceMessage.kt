/*
 * Supplies fixed lane guidance log messages as zero-argument lambdas, so the text is produced only
 * when a caller invokes one. The companion holds one shared instance per message, and each
 * instance's index selects its branch in invoke.
 */
package lane.guidance

import kotlin.jvm.internal.Lambda

internal class LaneGuidanceMessage(
    private val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any =
        when (caseIndex) {
            0 -> "Generating lane guidance list"
            1 -> "Current progress is outside the previously generated lane guidance list"
            2 -> "Generated empty lane guidance list."
            3 -> "Trimming the lane guidance list by geometry not needed in NDS.LIVE mode"
            // The two literals are joined into a single sentence.
            4 -> "Trimming the lane guidance list resulted in an empty scenario. " +
                "No lane guidance will be provided."

            5 -> "Has not yet departed"
            6 -> "No active or projected route in the snapshot"
            7 -> "Route in the snapshot has deviated"
            else -> "GenerateLaneGuidanceList returned empty list"
        }

    /**
     * Indices 0 to 7 match the numbered branches one to one; index 8 has no branch of its own and
     * reaches the else message, as would any other index.
     */
    companion object {
        val GENERATING_LIST = LaneGuidanceMessage(0)
        val PROGRESS_OUTSIDE_LIST = LaneGuidanceMessage(1)
        val EMPTY_LIST = LaneGuidanceMessage(2)
        val TRIMMED_BY_GEOMETRY = LaneGuidanceMessage(3)
        val TRIMMED_TO_EMPTY = LaneGuidanceMessage(4)
        val NOT_DEPARTED = LaneGuidanceMessage(5)
        val NO_ACTIVE_ROUTE = LaneGuidanceMessage(6)
        val ROUTE_DEVIATED = LaneGuidanceMessage(7)
        val LIST_EMPTY_RESULT = LaneGuidanceMessage(8)
    }
}
