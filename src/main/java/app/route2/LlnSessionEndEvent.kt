/*
 * An event marking the end of an lln session. It holds two RouteStretchInfo values, the lln
 * session stretch and the lane guidance scenario stretch, along with a timestamp. eventType is 0.
 */
package app.route2

import events.BaseEvent

class LlnSessionEndEvent(
    val timestamp: Long,
    val llnSession: RouteStretchInfo,
    val laneGuidanceScenario: RouteStretchInfo,
) : BaseEvent() {

    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is LlnSessionEndEvent) return false
        if (timestamp != obj.timestamp) return false
        if (llnSession != obj.llnSession) return false
        if (laneGuidanceScenario != obj.laneGuidanceScenario) return false
        return true
    }

    /**
     * The hash folds in the fields in equals order with a multiplier of 31. Both stretches are
     * non-null, so no null case exists.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + llnSession.hashCode()
        result = 31 * result + laneGuidanceScenario.hashCode()
        return result

    }

    override fun toString(): String {
        return "LlnSessionEndEvent(timestamp=$timestamp, llnSession=$llnSession, " +
                "laneGuidanceScenario=$laneGuidanceScenario)"
    }
}
