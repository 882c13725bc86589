/*
 * Builds a lane guidance log line lazily: kind 0 reports that it ended, and any other kind reports
 * that it started.
 */
package app.callbacks

import app.guidance.LaneGuidance
import kotlin.jvm.internal.Lambda

class LaneGuidanceMessage(private val laneGuidance: LaneGuidance, private val kind: Int) : Lambda<String>(0), () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Lane guidance ended: $laneGuidance"
        else -> "Lane guidance started: $laneGuidance"
    }
}
