package app.gesture4

import app.geo.GeoPoint
import geometry.ScreenPoint
import gesture.event.GestureEvent2

/**
 * Event providing information on the point of increased duration single tap.
 *
 * @property [point] screen x, y coordinates of the long clicked location.
 * @property [coordinate] geographic coordinates of the long clicked location.
 */
internal class MapLongClickEvent(
    val point: ScreenPoint,
    val coordinate: GeoPoint
) : GestureEvent2 {

    override fun toString(): String {
        return "MapLongClickGestureEvent(point=" + this.point + ", coordinate=" + this.coordinate + ')'
    }

    /**
     * Equal when both the screen point and the coordinate are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MapLongClickEvent) {
            return false
        }
        if (this.point != other.point) {
            return false
        }
        return if (this.coordinate == other.coordinate) true else false
    }

    /**
     * Hashes the same fields as equals, with point weighted by 31.
     */
    override fun hashCode(): Int {
        return this.coordinate.hashCode() + (this.point.hashCode() * 31)
    }

}
