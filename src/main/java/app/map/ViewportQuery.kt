/*
 * Converts between the map's screen space and geographic space for the route-event callbacks. It
 * reports viewport corners as pixel points, maps a screen point to a coordinate and a coordinate
 * to a screen point, and turns the visible bounds into a GeoBoundingBox. The two methods that
 * check validity return Left and log a warning when the engine reports an invalid result, and
 * Right otherwise.
 */
package app.map

import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.geometry.RouteSegment
import app.geometry.ScreenPoint
import app.dispatch.SafeAreaAction
import app.location.LocationError
import app.location.service.RouteEventHandler
import app.logging.logDebugFor
import app.logging.logTraceFor
import app.logging.logWarningFor
import app.util.UnsupportedViewportPolygonException
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.Point

class ViewportQuery(private val map: Map) : RouteEventHandler {
    private val logger = ViewportQuery::class

    override suspend fun handleRouteRequest(): RouteSegment {
        val viewportPolygon = map.viewport
        // toInt truncates toward zero, so a corner at 10.9 becomes 10 and one at -0.5 becomes 0.
        val topLeft = ScreenPoint(viewportPolygon.topLeft.x.toInt(), viewportPolygon.topLeft.y.toInt())
        val bottomRight = ScreenPoint(viewportPolygon.bottomRight.x.toInt(), viewportPolygon.bottomRight.y.toInt())
        logDebugFor(ViewportQuery::class) { RouteSegmentTopLeftBottomRightMessage(topLeft, bottomRight) }
        return RouteSegment(topLeft, bottomRight)
    }

    override suspend fun handleLocationUpdate(point: ScreenPoint): ConnectResult {
        val screenPoint = Point(point.x.toDouble(), point.y.toDouble())
        val coordinate = map.toWorldCoordinate(screenPoint)

        // isValid decides between Right with the GeoPoint and Left with a LocationError; nothing
        // is thrown.
        if (coordinate.isValid) {
            val geoPoint = GeoPoint(coordinate.latitude, coordinate.longitude)
            return Right(geoPoint)
        } else {
            logWarningFor(ViewportQuery::class) { ScreenPointValidationFailedMessage(screenPoint, coordinate) }
            return Left(LocationError())
        }
    }

    override suspend fun handleSessionEvent(position: GeoPoint): ScreenPoint {
        val coordinate = Coordinate(position.latitude, position.longitude)
        // There is no validity check here: whatever the engine returns is truncated to whole
        // pixels.
        val worldPoint = map.toScreenPoint(coordinate)
        return ScreenPoint(worldPoint.x.toInt(), worldPoint.y.toInt())
    }

    override suspend fun handleCancellation(): ConnectResult {
        val coordinateRegion = map.bounds.coordinateRegion
        if (coordinateRegion.isValid) {
            logTraceFor(logger, LogMessageLambda.mapBoundsMessage)
            // The box is built from the region's corners: north-east (52, 14) and south-west (50,
            // 12) give top-left (52, 12) and bottom-right (50, 14).
            val geoBounds = GeoBoundingBox(
                topLeft = GeoPoint(
                    latitude = coordinateRegion.northEast.latitude,
                    longitude = coordinateRegion.southWest.longitude
                ),
                bottomRight = GeoPoint(
                    latitude = coordinateRegion.southWest.latitude,
                    longitude = coordinateRegion.northEast.longitude
                )
            )
            return Right(geoBounds)
        } else {
            logWarningFor(logger, SafeAreaAction(coordinateRegion, 16))
            // The failure names all four edges in its message, so the caller can see which region
            // was rejected.
            return Left(
                UnsupportedViewportPolygonException(
                    "Cannot obtain a region for coordinates: top = ${coordinateRegion.northEast.latitude}" +
                        ", left = ${coordinateRegion.southWest.longitude}" +
                        ", bottom = ${coordinateRegion.southWest.latitude}" +
                        ", right = ${coordinateRegion.northEast.longitude}"
                )
            )
        }
    }
}
