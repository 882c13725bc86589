/*
 * Has the same fields and defaults as BetterRouteLateMessage, but because it is a separate data
 * class, instances of the two never compare equal.
 */
package app.navigation.message

import app.guidance.model.Instruction2
import app.units.Distance
import navigation.guidance.AnnouncementType
import kotlin.time.Duration

data class BetterRouteRepeatMessage(
    override val triggerType: AnnouncementType = AnnouncementType.MAIN,
    val fasterDuration: Duration,
    val distanceToDecisionPoint: Distance,
    val instruction: Instruction2?,
    override val nextInstruction: Instruction2? = null,
) : GuidanceMessageData()
