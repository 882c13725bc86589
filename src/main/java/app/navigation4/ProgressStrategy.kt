package app.navigation4

import app.guidance.GuidanceAnnouncement
import app.map.GuidanceUpdatedListener

/**
 * The app's guidance listener (written from setupNavigation's call): an announcement to be played
 * is spoken through [speak], new instructions go to [onInstructions], and each distance to the
 * next instruction to [onDistance].
 */
class ProgressStrategy(
    private val speak: (Any?) -> Any?,
    private val onInstructions: (Any?) -> Unit,
    private val onDistance: (Long, List<*>, Int) -> Unit,
) : GuidanceUpdatedListener {
    override fun onInstructionsChanged(instructions: List<*>) = onInstructions(instructions)

    override fun onAnnouncementGenerated(announcement: GuidanceAnnouncement, shouldPlay: Boolean) {
        if (shouldPlay) speak(announcement.plainTextMessage)
    }

    override fun onDistanceToNextInstructionChanged(distance: Long, instructions: List<*>, currentPhase: Int) =
        onDistance(distance, instructions, currentPhase)
}
