package onlinerouting

import app.routing.model.InstructionV2JsonModel

/**
 * The maneuver of an online routing instruction, as the answer names it (written from the
 * instruction builders' switches, for the maneuvers the routing answer gives).
 */
enum class ManeuverTypeDto {
    DEPART,
    ARRIVE,
    WAYPOINT_REACHED,
    TURN_RIGHT,
    BEAR_RIGHT,
    SHARP_RIGHT,
    TURN_LEFT,
    BEAR_LEFT,
    SHARP_LEFT,
    MAKE_UTURN,
}

/** The instruction's maneuver as a [ManeuverTypeDto]; null when absent or not one of them. */
val InstructionV2JsonModel.maneuverType: ManeuverTypeDto?
    get() = ManeuverTypeDto.entries.firstOrNull { it.name == maneuver?.value }
