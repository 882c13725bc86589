package app.projection

import android.graphics.Point
import app.geo.GeoPoint
import app.location.callback.DecodeSuccess
import app.mapsession.MapController
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Map as EngineMap

/**
 * The view pixel at which the map engine behind this map draws [position], in whole pixels.
 */
suspend fun MapController.toPixelsCoroutine(position: GeoPoint): DecodeSuccess<Point> {
    val engine = featureStore.camera.bridge.primary as EngineMap
    val pixel = engine.toScreenPoint(Coordinate(position.latitude, position.longitude))
    return DecodeSuccess(Point(pixel.x.toInt(), pixel.y.toInt()))
}
