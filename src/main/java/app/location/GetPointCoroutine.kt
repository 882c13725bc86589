/*
 * Does the same projection as getPointAndNotify, but returns the screen Point directly instead of
 * reporting it through a ResultForwarder; the same ClassCastException cases apply.
 */
package app.location

import android.graphics.Point
import app.gas.ui.ScreenPointConversion
import app.geo.GeoPoint
import app.imaging.AppState
import app.location.service.RouteEventHandler
import app.map.ResourceHolder

internal suspend fun getPoint(
    client: ResourceHolder,
    point: GeoPoint,
): Point? = ScreenPointConversion.toPoint((((client.primary as AppState).eventHandler as RouteEventHandler).handleSessionEvent(point)))
