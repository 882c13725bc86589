package conversions

import screen.ScreenPoint

/**
 * Conversions between the point types of the map.
 */
object PointConversions {
    fun toScreenPoint(point: ScreenPoint): ScreenPoint = ScreenPoint(point.x, point.y)
}
