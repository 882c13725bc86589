package app.navigation.message

import app.guidance.model.Instruction2
import navigation.guidance.AnnouncementType

/**
 * The data of a guidance message about a better route. A message is a main announcement about no
 * particular next instruction unless it says otherwise.
 */
abstract class GuidanceMessageData {
    open val triggerType: AnnouncementType
        get() = AnnouncementType.MAIN

    open val nextInstruction: Instruction2?
        get() = null
}
