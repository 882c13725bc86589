/*
 * Holds fixed distance thresholds and filters on instructions. isSupportedInstruction accepts only
 * the exact classes listed in speechClasses. hasRequiredAttributes needs the road to carry at
 * least one attribute from requiredAttributes. Both log a debug message when they reject an
 * instruction. indexOfDistance finds where a distance falls within a sorted list.
 */
package navigation.announcement.rules

import app.domain.leg.ForkInstruction
import app.guidance.model.Instruction
import app.guidance.model.RoadAttribute
import app.instruction.arrival.ArrivalInstruction
import app.instruction.highway.ExitHighwayInstruction
import app.instruction.highway.SwitchHighwayInstruction
import app.instruction.service.ServiceInstruction
import app.navigation.instructions.BorderCrossingInstruction
import app.routing.waypoint.WaypointInstruction
import app.units.Distance
import app.units.meters
import logging.Logger
import kotlin.math.abs

class AnnouncementRules {

  companion object {

    val LONG_DISTANCE: Distance = 1300.meters

    val IMMEDIATE_DISTANCE: Distance = 200.meters

    val REMINDER_DISTANCE: Distance = 500.meters

    val speechClasses =
      listOf(
        ExitHighwayInstruction::class,
        ForkInstruction::class,
        SwitchHighwayInstruction::class
      )

    val otherClasses =
      listOf(
        ArrivalInstruction::class,
        ServiceInstruction::class,
        WaypointInstruction::class,
        BorderCrossingInstruction::class
      )

    /**
     * Returns the index of [distance] in the sorted [distances], or the index at which it would be
     * inserted if it is not present.
     */
    fun indexOfDistance(distance: Long, distances: List<Long>): Int {
      // The list must be sorted ascending; with duplicates, any matching index may come back.
      val index = distances.binarySearch { it.compareTo(distance) }
      // A miss returns minus the insertion point minus one, so abs(index) - 1 recovers it. For
      // example, 700 in [200, 500, 1300] gives -3, then 2.
      return index.takeIf { it >= 0 } ?: (abs(index) - 1)
    }

    val selfClass = AnnouncementRules::class

    /**
     * Compares exact runtime classes, so a subclass of a listed type is rejected.
     */
    fun isSupportedInstruction(instruction: Instruction) =
      speechClasses.contains(instruction::class)
        .also { if (!it) Logger.d(selfClass, null) { "Ignoring unsupported instruction type: ${instruction::class.simpleName}" } }

    fun hasRequiredAttributes(instruction: Instruction): Boolean {
      // A null road or null types gives an empty collection, so the instruction is rejected.
      val attributes = instruction.road?.types.orEmpty()
      val matches = requiredAttributes.intersect(attributes)
      return matches.isNotEmpty()
        .also { if (!it) Logger.d(selfClass, null) { "Ignoring due to unsupported attributes: ${instruction.road?.types}" } }
    }

    val requiredAttributes = setOf(RoadAttribute(1))

  }
}
