package app.routing.lane

/**
 * The marking between two lanes. A value the response names and this enum lacks reads as NO_MARKING.
 */
enum class LaneSeparator {
    NO_MARKING,
    SINGLE_SOLID,
    SINGLE_DASHED,
    DOUBLE_SOLID,
    DOUBLE_DASHED,
    SOLID_DASHED,
    DASHED_SOLID,
}
