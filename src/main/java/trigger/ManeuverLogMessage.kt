package trigger

import navigation.guidance.TriggeringInstruction

/** Log text of the announcement trigger about a maneuver: kind 1 a new maneuver, 0 a skipped confirmation. */
class ManeuverLogMessage(val maneuver: TriggeringInstruction, val kind: Int) : () -> String {
    override fun invoke() =
        if (kind == 1) "New maneuver: $maneuver" else "Confirmation skipped for maneuver: $maneuver"
}
