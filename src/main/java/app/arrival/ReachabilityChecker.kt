package app.arrival

/**
 * The arrival detection engine as the navigation session holds it; the session's arrival step
 * uses it as an [ArrivalDetectionEngine].
 */
interface ReachabilityChecker
