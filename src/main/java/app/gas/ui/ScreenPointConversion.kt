@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gas.ui

import android.graphics.Point
import geometry.ScreenPoint

/** Converts between Android points and the map's screen points. */
object ScreenPointConversion {
    fun toPoint(screenPoint: ScreenPoint): Point {
        return Point(screenPoint.x, screenPoint.y)
    }

    fun toScreenPoint(point: Point): ScreenPoint {
        return ScreenPoint(point.x, point.y)
    }
}
