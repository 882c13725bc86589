/*
 * Bundles the phase, distance, current instruction and optional next instruction for one
 * announcement.
 */
package navigation.announcement.model

import app.guidance.GuidancePhase as MessageType
import app.units.Distance

data class AnnouncementData(
  val messageType: MessageType,
  val distance: Distance,
  val instruction: AnnouncementInstruction,
  val nextInstruction: AnnouncementInstruction?
)
