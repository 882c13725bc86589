package mapping

import app.guidance.LaneLevelRouteStep
import navigation.guidance.AnnouncementType

/** Codes of the text generator's announcement data. */
object ProtoMapping {
    /** The message type of a phase: its position, from follow (0) to confirmation (4). */
    fun toAnnouncementType(phase: AnnouncementType): Int = phase.ordinal

    /** The direction code of a lane step: 1 where it changes lane, else 0 (straight on). */
    fun toLaneDirection(step: LaneLevelRouteStep): Int = if (step.changesLane) 1 else 0
}
