package routing.lane

/** The direction a lane leads to, drawn as a lane guidance arrow. */
enum class DirectionsAction {
    STRAIGHT,
    SLIGHT_LEFT,
    SLIGHT_RIGHT,
    LEFT,
    RIGHT,
    SHARP_LEFT,
    SHARP_RIGHT,
    U_TURN_LEFT,
    U_TURN_RIGHT,
}
