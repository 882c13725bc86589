/*
 * Supplies fixed log texts for camera modes, route and better-route updates, fork points, safety
 * locations, the location halo and lane guidance, each as a () -> String. The companion holds one
 * shared instance per message id, so callers pass a ready constant and the text is only built when
 * invoke runs. Every text except id 11 is a constant literal; id 11 also embeds
 * RouteCameraController.DEFAULT_CATEGORY_LIST.
 */
package app.nav.log

import app.collections.RouteCameraController

/**
 * messageId is the only state, fixed at construction, and it alone selects the branch, so two
 * instances with the same id give the same text at any given moment.
 */
public class CameraModeLogMessage(private val messageId: Int) : () -> String {
    /**
     * Each call runs trimIndent on the raw literal, which drops the blank first and last lines and
     * the shared indentation, so id 0 yields the single line "setting arrival camera mode.".
     */
    override fun invoke(): String = when (messageId) {
        0 -> """
            setting arrival camera mode.
        """.trimIndent()
        1 -> """
            setting free driving camera mode.
        """.trimIndent()
        2 -> """
            setting lane level navigation camera mode.
        """.trimIndent()
        3 -> """
            setting navigation camera mode.
        """.trimIndent()
        // The when matches by value, so listing id 5 ahead of id 4 has no effect on which text an
        // id gets.
        5 -> """
            dispatching onNextLaneGuidanceChanged
        """.trimIndent()
        4 -> """
            Component is cleared.
        """.trimIndent()
        6 -> """
            Active route updated.
        """.trimIndent()
        7 -> """
            Active route has no fork points, cannot update better route.
        """.trimIndent()
        8 -> """
            Better route updated.
        """.trimIndent()
        9 -> """
            Clearing route plan
        """.trimIndent()
        10 -> """
            ArrivedAtDestination
        """.trimIndent()
        // DEFAULT_CATEGORY_LIST is read each time invoke runs, so the text follows its current value rather
        // than its value at construction.
        11 -> """
            The horizon listeners is not configured with following elements=${RouteCameraController.DEFAULT_CATEGORY_LIST}
        """.trimIndent()
        12 -> """
            Unable to calculate forking point, falling back to first forking point!
        """.trimIndent()
        13 -> """
            Unable to calculate the offset of forking point, the fork point is not part of the route.
        """.trimIndent()
        14 -> """
            RouteNotFoundException while updating the progress
        """.trimIndent()
        15 -> """
            No active route to calculate the ETA!
        """.trimIndent()
        16 -> """
            Removing Better route display model from the map.
        """.trimIndent()
        17 -> """
            Clearing better route display models.
        """.trimIndent()
        18 -> """
            Clearing safety location elements.
        """.trimIndent()
        19 -> """
            Unable to calculate the offset of forking point, route too short.
        """.trimIndent()
        20 -> """
            Hiding safety location primitives.
        """.trimIndent()
        21 -> """
            Removing safety location primitives.
        """.trimIndent()
        22 -> """
            Showing safety location primitives.
        """.trimIndent()
        23 -> """
            Instance has been closed.
        """.trimIndent()
        24 -> """
            Component is closed.
        """.trimIndent()
        25 -> """
            Disabling location marker halo.
        """.trimIndent()
        26 -> """
            Enabling location marker halo.
        """.trimIndent()
        27 -> """
            Adding Lane Level Guidance.
        """.trimIndent()
        28 -> """
            Clearing Lane Level Guidance Visualization
        """.trimIndent()
        else -> """
            Clearing Lane Level Guidance.
        """.trimIndent()
    }

    /**
     * Holds one instance per id from 0 to 29, created once with the companion and shared by every
     * caller. Each constant's name mirrors the text its id selects, so a new message needs both a
     * branch in invoke and a constant here with the same id.
     */
    public companion object {
        public val CAMERA_MODE_ARRIVAL: CameraModeLogMessage = CameraModeLogMessage(0)

        public val CAMERA_MODE_FREE_DRIVING: CameraModeLogMessage =
            CameraModeLogMessage(1)

        public val CAMERA_MODE_LANE_LEVEL: CameraModeLogMessage =
            CameraModeLogMessage(2)

        public val CAMERA_MODE_NAVIGATION: CameraModeLogMessage =
            CameraModeLogMessage(3)

        /**
         * COMPONENT_CLEARED (4), INSTANCE_CLOSED (23) and COMPONENT_CLOSED (24) have distinct ids
         * and distinct texts, so callers choose among them by constant.
         */
        public val COMPONENT_CLEARED: CameraModeLogMessage = CameraModeLogMessage(4)

        public val LANE_GUIDANCE_NEXT_LANE_CHANGED: CameraModeLogMessage =
            CameraModeLogMessage(5)

        public val ACTIVE_ROUTE_UPDATED: CameraModeLogMessage = CameraModeLogMessage(6)

        public val ROUTE_NO_FORK_POINTS: CameraModeLogMessage = CameraModeLogMessage(7)

        public val BETTER_ROUTE_UPDATED: CameraModeLogMessage = CameraModeLogMessage(8)

        public val CLEARING_ROUTE_PLAN: CameraModeLogMessage = CameraModeLogMessage(9)

        public val ARRIVED_AT_DESTINATION: CameraModeLogMessage = CameraModeLogMessage(10)

        public val HORIZON_LISTENERS_NOT_CONFIGURED: CameraModeLogMessage =
            CameraModeLogMessage(11)

        /**
         * Ids 12, 13 and 19 cover three separate fork point cases: falling back to the first
         * point, a point off the route, and a route too short.
         */
        public val FORK_POINT_FALLBACK: CameraModeLogMessage = CameraModeLogMessage(12)

        public val FORK_POINT_OFFSET_NOT_ON_ROUTE: CameraModeLogMessage =
            CameraModeLogMessage(13)

        public val ROUTE_NOT_FOUND_PROGRESS: CameraModeLogMessage = CameraModeLogMessage(14)

        public val NO_ACTIVE_ROUTE_ETA: CameraModeLogMessage = CameraModeLogMessage(15)

        public val REMOVING_BETTER_ROUTE_DISPLAY: CameraModeLogMessage =
            CameraModeLogMessage(16)

        public val CLEARING_BETTER_ROUTE_DISPLAYS: CameraModeLogMessage =
            CameraModeLogMessage(17)

        public val CLEARING_SAFETY_LOCATIONS: CameraModeLogMessage =
            CameraModeLogMessage(18)

        public val FORK_POINT_ROUTE_TOO_SHORT: CameraModeLogMessage =
            CameraModeLogMessage(19)

        public val HIDING_SAFETY_PRIMITIVES: CameraModeLogMessage =
            CameraModeLogMessage(20)

        public val REMOVING_SAFETY_PRIMITIVES: CameraModeLogMessage =
            CameraModeLogMessage(21)

        public val SHOWING_SAFETY_PRIMITIVES: CameraModeLogMessage =
            CameraModeLogMessage(22)

        public val INSTANCE_CLOSED: CameraModeLogMessage = CameraModeLogMessage(23)

        public val COMPONENT_CLOSED: CameraModeLogMessage = CameraModeLogMessage(24)

        public val DISABLING_LOCATION_HALO: CameraModeLogMessage = CameraModeLogMessage(25)

        public val ENABLING_LOCATION_HALO: CameraModeLogMessage = CameraModeLogMessage(26)

        public val ADDING_LANE_LEVEL_GUIDANCE: CameraModeLogMessage =
            CameraModeLogMessage(27)

        /**
         * Ids 28 and 29 differ only by the trailing word "Visualization".
         */
        public val CLEARING_LANE_LEVEL_VISUALIZATION: CameraModeLogMessage =
            CameraModeLogMessage(28)

        /**
         * Id 29 has no branch of its own and is served by the else branch, as is any id outside 0
         * to 29, negative ones included; changing the else text changes this constant's output.
         */
        public val CLEARING_LANE_LEVEL_GUIDANCE: CameraModeLogMessage =
            CameraModeLogMessage(29)
    }
}
