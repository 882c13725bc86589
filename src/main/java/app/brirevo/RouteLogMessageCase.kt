package app.brirevo

/** The [RouteLogMessage] types the route refresh planner logs. */
object RouteLogMessageCase {
    /** "Preserving old route ID ... same geometry as the old one." */
    const val PRESERVED = 7

    /** "The given alternative planning reason is not supported: ..." (the alternative is discarded). */
    const val DISCARDED = 8
}
