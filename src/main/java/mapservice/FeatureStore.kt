package mapservice

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import camera.CameraListener
import handles.IdGenerator
import handles.OperationHandle
import pritavik.CameraOptions
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.time.Duration

/**
 * Keeps the camera of a map: where it looks, its zoom, tilt and rotation, and who is told of
 * changes. The map is a host that draws nothing here, so a camera move or animation lands on its
 * end state at once and the listeners are told.
 */
open class FeatureStore(
    val camera: CameraController = CameraController(),
) : MapService() {
    val listeners = ArrayList<CameraListener>()

    /** Registered while a camera flow is collected: told when a camera move starts. */
    open val progressListeners: MutableSet<Any> = LinkedHashSet()

    /** Registered while a camera flow is collected: told when the camera comes to rest. */
    open val stopListeners: MutableSet<Any> = LinkedHashSet()

    var position: GeoPoint = GeoPoint(0.0, 0.0)
        private set
    var zoom: Double = 0.0
        private set
    var tilt: Double = 0.0
        private set
    var rotation: Double = 0.0
        private set

    fun animateCamera(options: CameraOptions, duration: Duration): OperationHandle {
        ensureOpen()
        apply(options)
        return OperationHandle(IdGenerator.counter.incrementAndGet())
    }

    private fun apply(options: CameraOptions) {
        val box = options.padding
        if (box != null) {
            fit(box)
        }
        options.position?.let { position = it }
        zoom = (options.zoom ?: zoom) + (options.zoomBy ?: 0.0)
        zoom = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
        tilt = ((options.tilt ?: tilt) + (options.tiltBy ?: 0.0)).coerceIn(0.0, 90.0)
        rotation = normalize((options.rotation ?: rotation) + (options.rotateBy ?: 0.0))
        for (listener in listeners.toList()) listener.onCameraChanged()
    }

    /** Centres the box and zooms so that its longer side fills the world width of one tile. */
    private fun fit(box: GeoBoundingBox) {
        val north = box.topLeft.latitude
        val south = box.bottomRight.latitude
        val west = box.topLeft.longitude
        val east = box.bottomRight.longitude
        position = GeoPoint((north + south) / 2, (west + east) / 2)
        val span = max(abs(east - west), abs(north - south) * 2)
        zoom = if (span <= 0.0) MAX_ZOOM else (ln(360.0 / span) / ln(2.0)).coerceIn(MIN_ZOOM, MAX_ZOOM)
    }

    /** The view pixel, in whole pixels, at which the map engine (its camera bridge's primary) draws [coordinate]. */
    suspend fun getPoint(coordinate: GeoPoint): android.graphics.Point {
        val pixel = (camera.bridge.primary as com.obsatro.sdk.maps.display.engine.Map)
            .toScreenPoint(com.obsatro.sdk.maps.display.engine.Coordinate(coordinate.latitude, coordinate.longitude))
        return android.graphics.Point(pixel.x.toInt(), pixel.y.toInt())
    }

    private fun normalize(degrees: Double): Double {
        val d = degrees % 360.0
        return if (d < 0) d + 360.0 else d
    }

    companion object {
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0
    }
}
