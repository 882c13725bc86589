/*
 * Projects a GeoPoint to a screen Point through the app state's route event handler. It then
 * passes the point to the forwarder's onSuccess, which resumes the forwarder's continuation. The
 * unchecked casts throw ClassCastException on other holder types.
 */
package app.location

import app.gas.ui.ScreenPointConversion
import app.geo.GeoPoint
import app.imaging.AppState
import app.location.service.RouteEventHandler
import app.map.ResourceHolder

internal suspend fun getPointAndNotify(
    client: ResourceHolder,
    point: GeoPoint,
    callback: ResultForwarder,
) {
    val screenPoint = ((client.primary as AppState).eventHandler as RouteEventHandler).handleSessionEvent(point)
    val screenPoint2 = ScreenPointConversion.toPoint(screenPoint)
    callback.onSuccess(screenPoint2)
}
