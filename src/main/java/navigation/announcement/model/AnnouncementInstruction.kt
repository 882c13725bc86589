/*
 * Pairs an optional instruction with optional lane guidance for announcing.
 */
package navigation.announcement.model

import app.guidance.model.Instruction2 as Instruction

data class AnnouncementInstruction(val instruction: Instruction?, val laneGuidance: List<Lane>?)
