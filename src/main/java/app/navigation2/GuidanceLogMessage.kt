/*
 * Provides the guidance engine's fixed log texts as no-argument functions that return a string, so
 * callers hand the logger a message supplier instead of a built string. The constructor is
 * private, so the only instances are the nineteen shared ones in the companion, each tied to one
 * kind.
 */
package app.navigation2

/**
 * Log messages extracted from guidance engine handler functions.
 */
internal class GuidanceLogMessage private constructor(
    private val kind: Int,
) : () -> String {

    /**
     * Kinds 0 through 17 map one-to-one to texts; any other kind, including 18 from
     * PROGRESS_CALCULATION, falls through to the last text.
     */
    override fun invoke(): String = when (kind) {
        0 -> "handleLaneGuidanceUpdate()"
        1 -> "attemptHandlingSoftDr()"
        2 -> "handleLaneGuidanceUpdate(): lane guidance started"
        3 -> "attemptHandlingSoftDr() - success"
        4 -> "handleLaneGuidanceUpdate(): lane guidance ended"
        5 -> "replanRoute()"
        6 -> "handleLanePathGeneration()"
        7 -> "handleLocationContextProviding()"
        8 -> "handleLocationContextProviding(): location context updated"
        9 -> "handleActiveRoutePlanUpdate()"
        10 -> "handleLocationMatching()"
        11 -> "handleLocationMatching(): location matched"
        12 -> "start()"
        13 -> "handleCheckForRouteReplanning()"
        14 -> "Guidance is not present in the provided route planning options"
        15 -> "handleCheckForRouteReplanning(): should replan"
        16 -> "start(): navigation started"
        17 -> "handleDataStoreMaintenance()"
        else -> "handleProgressCalculation()"
    }

    /**
     * RouteProgressUpdateAction logs ACTIVE_ROUTE_PLAN_UPDATE when it applies a replanned route. A
     * new text needs both a new kind in invoke and a matching instance here; without the branch in
     * invoke, it prints the last text.
     */
    companion object {
        val LANE_GUIDANCE_UPDATE = GuidanceLogMessage(0)
        val SOFT_DR_ATTEMPT = GuidanceLogMessage(1)
        val LANE_GUIDANCE_STARTED = GuidanceLogMessage(2)
        val SOFT_DR_SUCCESS = GuidanceLogMessage(3)
        val LANE_GUIDANCE_ENDED = GuidanceLogMessage(4)
        val REPLAN_ROUTE = GuidanceLogMessage(5)
        val LANE_PATH_GENERATION = GuidanceLogMessage(6)
        val LOCATION_CONTEXT_PROVIDING = GuidanceLogMessage(7)
        val LOCATION_CONTEXT_UPDATED = GuidanceLogMessage(8)
        val ACTIVE_ROUTE_PLAN_UPDATE = GuidanceLogMessage(9)
        val LOCATION_MATCHING = GuidanceLogMessage(10)
        val LOCATION_MATCHED = GuidanceLogMessage(11)
        val START = GuidanceLogMessage(12)
        val CHECK_ROUTE_REPLANNING = GuidanceLogMessage(13)
        val GUIDANCE_NOT_PRESENT = GuidanceLogMessage(14)
        val SHOULD_REPLAN = GuidanceLogMessage(15)
        val NAVIGATION_STARTED = GuidanceLogMessage(16)
        val DATA_STORE_MAINTENANCE = GuidanceLogMessage(17)
        val PROGRESS_CALCULATION = GuidanceLogMessage(18)
    }
}
