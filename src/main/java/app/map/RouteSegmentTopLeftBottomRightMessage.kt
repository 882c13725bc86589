package app.map

import app.geometry.ScreenPoint

/** Log text of the viewport corners, built when the logger writes it. */
internal class RouteSegmentTopLeftBottomRightMessage(
    private val topLeft: ScreenPoint,
    private val bottomRight: ScreenPoint,
) {
    override fun toString(): String = "RouteSegment: topLeft = $topLeft, bottomRight = $bottomRight"
}
