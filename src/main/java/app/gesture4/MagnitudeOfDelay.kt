package app.gesture4

/**
 * How much a traffic incident delays traffic. MagnitudeSerializer stores the ordinal, so the order
 * is fixed: 0 is UNKNOWN.
 */
enum class MagnitudeOfDelay {
    UNKNOWN,
    MINOR,
    MODERATE,
    MAJOR,
    UNDEFINED
}
