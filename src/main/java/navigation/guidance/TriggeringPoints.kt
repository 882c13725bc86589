package navigation.guidance

/**
 * A set of triggers for different scenarios.
 */
data class TriggeringPoints internal constructor(
    internal val follow: EventTiming,
    internal val farAway: EventTiming,
    internal val early: EventTiming,
    internal val main: EventTiming,
    internal val confirmation: EventTiming
)
