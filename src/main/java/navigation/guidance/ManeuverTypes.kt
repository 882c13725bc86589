package navigation.guidance

import app.guidance.model.Instruction2

/**
 * The maneuver type of an instruction, named by its kind: a `TurnInstruction` is [ManeuverType.TURN],
 * an `ExitRoundaboutInstruction` is [ManeuverType.EXIT_ROUNDABOUT]. The kinds renamed in this tree
 * (`Depart`, the carpool lanes `SolmeFen`, the merge `LandeLix`) are mapped by hand. A kind without
 * a maneuver type throws IllegalArgumentException.
 */
internal fun Instruction2.toManeuverType(): ManeuverType =
    when (val kind = this::class.java.simpleName.removeSuffix("Instruction")) {
        "Depart" -> ManeuverType.DEPARTURE
        "EnterSolmeFen" -> ManeuverType.ENTER_CARPOOL_LANE
        "ExitSolmeFen" -> ManeuverType.EXIT_CARPOOL_LANE
        "LandeLix" -> ManeuverType.MERGE
        else -> ManeuverType.valueOf(kind.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase())
    }
