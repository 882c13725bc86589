/*
 * Models a lane as a LaneId wrapping its numeric id, plus an ordered list of geometry points.
 */
package app.lane

import app.geo.GeoPoint
import app.location.callback.LaneId

class Lane(id: Long, val geometry: List<GeoPoint>) {

    val id = LaneId(id)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Lane) return false
        if (id != other.id) return false
        // Geometry compares point by point, in order, using GeoPoint's approximate equality.
        if (geometry != other.geometry) return false
        return true
    }

    override fun hashCode(): Int {
        var _hashCode = id.hashCode()
        _hashCode = 31 * _hashCode + geometry.hashCode()
        return _hashCode
    }

    override fun toString(): String = "Lane(id=$id, geometry=$geometry)"
}
