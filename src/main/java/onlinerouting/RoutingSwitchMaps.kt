package onlinerouting

/**
 * The instruction builders' switch table (written from them): the case of each maneuver, by its
 * ordinal; the turns are cases 11 to 17 (directions 1 to 7: right, bear right, sharp right, then
 * the same to the left, then the U-turn), every other maneuver 0.
 */
object RoutingSwitchMaps {
    @JvmField
    val maneuverType = IntArray(ManeuverTypeDto.entries.size).also {
        it[ManeuverTypeDto.TURN_RIGHT.ordinal] = 11
        it[ManeuverTypeDto.BEAR_RIGHT.ordinal] = 12
        it[ManeuverTypeDto.SHARP_RIGHT.ordinal] = 13
        it[ManeuverTypeDto.TURN_LEFT.ordinal] = 14
        it[ManeuverTypeDto.BEAR_LEFT.ordinal] = 15
        it[ManeuverTypeDto.SHARP_LEFT.ordinal] = 16
        it[ManeuverTypeDto.MAKE_UTURN.ordinal] = 17
    }
}
