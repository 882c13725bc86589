/*
 * Guidance payload carrying a faster duration, the distance to the decision point, an optional
 * instruction and an optional next instruction. triggerType defaults to MAIN.
 */
package app.navigation.message

import app.guidance.model.Instruction2
import app.units.Distance
import navigation.guidance.AnnouncementType
import kotlin.time.Duration

data class BetterRouteLateMessage(
    override val triggerType: AnnouncementType = AnnouncementType.MAIN,
    val fasterDuration: Duration,
    val distanceToDecisionPoint: Distance,
    val instruction: Instruction2?,
    override val nextInstruction: Instruction2? = null,
) : GuidanceMessageData()
