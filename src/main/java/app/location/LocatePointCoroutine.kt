/*
 * Converts a screen point to a GeoPoint and passes it to the route event handler as a location
 * update. The Right or Left outcome is then reported to a ResultForwarder: Right goes to onSuccess
 * as a GeoPoint, and Left goes to deliver as a LocationFailure.
 */
package app.location

import android.graphics.Point
import app.gas.ui.AppUtils
import app.gas.ui.Left
import app.gas.ui.Right
import app.geo.GeoPoint
import app.imaging.AppState
import app.location.service.RouteEventHandler
import app.map.ResourceHolder

internal suspend fun locatePoint(
    client: ResourceHolder,
    point: Point,
    callback: ResultForwarder,
) {
    // Although named geoPoint, this holds the AppState; the cast throws if primary has any other
    // type.
    val geoPoint = client.primary as AppState
    val forwardCurrentLocationUpdate =
        (geoPoint.eventHandler as RouteEventHandler).handleLocationUpdate(AppUtils.toGeoPoint(point))
    // Only Right and Left are handled; any other result reaches neither callback method.
    when (forwardCurrentLocationUpdate) {
        is Right -> {
            callback.onSuccess(forwardCurrentLocationUpdate.rightValue as GeoPoint)
        }

        is Left -> {
            callback.deliver(forwardCurrentLocationUpdate.leftValue as LocationFailure)
        }
    }
}
