/*
 * Groups lane-level routes and their separators with a route offset and a relative length.
 */
package app.guidance

public data class LaneGuidance internal constructor(
    public val lanes: ArrayList<LaneLevelRoute>,
    public val laneSeparators: List<LaneLevelRouteStep>,
    public val routeOffset: Offset,
    public val length: RelativeOffset

)
