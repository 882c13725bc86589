/*
 * Turns a requested camera change into a single engine camera update and applies it, keeping zoom
 * inside the range allowed by the current camera mode. A call to applyCameraOptions first resolves
 * relative zoom requests (zoomBy, zoomIn, zoomOut, scaleBy) into engine options, then adds
 * position, bounds, offset, zoom, tilt, rotation, pivot and marker offset steps to one
 * CameraUpdate. It hands that update to the map controller, passes the resolved options to
 * cameraHost if one is set, and resets each camera listener. Every public entry point checks the
 * closed flag first, and zoom limits come from the map's zoom scale unless the mode's config
 * overrides them.
 */
package app.gesture4

import app.camera.CameraOperatorClient
import app.conversion.toEngineOptions
import pritavik.CameraMode
import app.pritavik.CameraOptions
import pritavik.CameraPosition
import pritavik.FollowNorthUp
import pritavik.FollowDirection
import pritavik.FollowRouteDirection
import app.pritavik.FreeCameraMode
import app.geo.GeoPoint
import app.map.MapCameraOperatorClient
import app.map.MapStyleController
import app.map.ZoomScale
import math.MathConstants
import app.misc2.MultiRoleWrapper
import app.screen.ScreenOffset
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.CoordinateVector
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.time.Duration

/**
 * Applies camera options to the map and keeps the zoom within the limits of the active camera mode.
 */
class CameraController2(
    val mapController: MapStyleController,
    private val cameraOperatorClient: CameraOperatorClient
) : AutoCloseable {

    /**
     * Wraps the same map controller; only the scaleBy branch reads through it.
     */
    private val delegate = MultiRoleWrapper(mapController)
    /**
     * Chooses the zoom limits in getZoomRange; NONE and any mode not matched there fall back to
     * the map's own limits.
     */
    var cameraState: CameraMode = CameraMode.NONE
    /** Where the camera is kept when the engine keeps none (see [CameraHost]). */
    internal var cameraHost: CameraHost? = null
    /**
     * Set only at the end of close, so a close that throws part way leaves the instance usable and
     * lets close run again.
     */
    private var closed = false

    /**
     * Not cached: each read checks both this instance and the map controller again, then asks the
     * map's zoom scale.
     */
    private val minZoom: Double
        get() {
            checkNotClosed()
            mapController.ensureOpen()
            return mapController.zoomScale.minZoom
        }

    private val maxZoom: Double
        get() {
            checkNotClosed()
            mapController.ensureOpen()
            return mapController.zoomScale.maxZoom
        }

    init {
        // Reading the zoom limits fails early when a controller is already closed
        minZoom
        maxZoom
    }

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    /**
     * Closing twice does nothing. The operator client must be a MapCameraOperatorClient, because
     * the cast throws otherwise.
     */
    override fun close() {
        if (closed) return
        mapController.close()
        (cameraOperatorClient as MapCameraOperatorClient).close()
        closed = true
    }

    /**
     * Moves the camera according to [cameraOptions], animated over [duration] when one is given.
     */
    fun applyCameraOptions(cameraOptions: CameraOptions, duration: Duration?) {
        checkNotClosed()
        // These limits come from the mode config when present, so a follow mode can narrow the
        // zoom range below the map's.
        val (minZoom, maxZoom) = getZoomRange()
        // A lambda, so the current position is read only when a relative zoom actually needs it.
        val currentZoom = { getCameraPosition().zoom }

        // Relative zoom requests are turned into an absolute zoom within the allowed range
        val resolvedOptions = run {
            // An absolute zoom takes precedence; zoomBy, zoomIn, zoomOut and scaleBy are checked
            // in that order, and only the first present one is used.
            var zoom = cameraOptions.zoom
            if (zoom == null) {
                val zoomBy = cameraOptions.zoomBy
                zoom = if (zoomBy != null) {
                    currentZoom() + zoomBy
                } else if (cameraOptions.zoomIn == true) {
                    currentZoom() + 1
                } else if (cameraOptions.zoomOut == true) {
                    currentZoom() + -1
                } else {
                    val scaleBy = cameraOptions.scaleBy
                    if (scaleBy != null) {
                        // The factor is limited to 0.1 through 10, so one request can shrink or
                        // enlarge the scale at most tenfold; for example, a factor of 20 is
                        // treated as 10.
                        var factor = scaleBy.toDouble()
                        val controller = delegate.mapController as MapStyleController
                        controller.ensureOpen()
                        val position = getCameraPosition()
                        val currentScale = controller.zoomScale.toScale(position.zoom)
                        if (factor < 0.1) {
                            factor = 0.1
                        } else if (factor > 10.0) {
                            factor = 10.0
                        }
                        val targetScale = (currentScale / factor).coerceIn(ZoomScale.scaleFactor, MAX_SCALE)
                        // Zoom is the base-2 logarithm of MAX_SCALE over the scale, so a target
                        // scale of MAX_SCALE / 8 gives zoom 3 before it is clamped to the allowed
                        // range.
                        val targetZoom = (ln(MAX_SCALE / targetScale) / MathConstants.LN_2).coerceIn(minZoom, maxZoom)
                        // Leaves the run block early with a scale ratio instead of a zoom, so the
                        // clamp and copy below are skipped; the ratio is applied later in the
                        // scaleBy step.
                        return@run CameraOptions(
                            scaleBy = currentScale / controller.zoomScale.toScale(targetZoom),
                            pivotPoint = cameraOptions.pivotPoint,
                            fromGesture = cameraOptions.fromGesture
                        ).toEngineOptions()
                    }
                    null
                }
            }
            // Null when no zoom was requested at all, and scaleBy is cleared so that the scale
            // step below does not run twice.
            val clampedZoom = zoom?.coerceIn(minZoom, maxZoom)
            cameraOptions.toEngineOptions().copy(zoom = clampedZoom, scaleBy = null)
        }

        // A zero duration means an instant move
        val animationDuration = if (duration == Duration.ZERO) null else duration

        mapController.ensureOpen()
        val update = CameraUpdate()
        val position = resolvedOptions.position
        // Latitude is kept within ±85 and longitude within ±179.9 before the engine receives the
        // target.
        if (position != null) {
            val coordinate = Coordinate(position.latitude, position.longitude)
            update.lookAtMoveTo(
                Coordinate(
                    coordinate.latitude.coerceIn(-85.0, 85.0),
                    coordinate.longitude.coerceIn(-179.9, 179.9)
                )
            )
        }
        val map = mapController.map
        val bounds = resolvedOptions.bounds
        if (bounds != null) {
            val topLeft = bounds.topLeft
            val bottomRight = bounds.bottomRight
            // The bounds give only two corners; the other two are built by swapping their
            // longitudes so that all four corners of the box are fitted.
            val corners = listOf(
                topLeft,
                GeoPoint(topLeft.latitude, bottomRight.longitude),
                bottomRight,
                GeoPoint(bottomRight.latitude, topLeft.longitude)
            )
            // Without a margin the box is fitted with no extra space.
            val margin = resolvedOptions.margin?.toLong() ?: 0L
            val properties = map.fitCoordinatesToSafeArea(
                CoordinateVector(corners.map { Coordinate(it.latitude, it.longitude) }),
                margin
            )
            // Fitting fills in target, scale, tilt, heading and field of view all at once; these
            // are added after any position target.
            val lookAt = properties.lookAt
            update.lookAtMoveTo(
                Coordinate(
                    lookAt.latitude.coerceIn(-85.0, 85.0),
                    lookAt.longitude.coerceIn(-179.9, 179.9)
                )
            ).zoomTo(properties.scale).tiltTo(properties.tilt)
                .rotateTo(properties.heading).fieldOfViewChangeTo(properties.fieldOfView)
        }
        val offset = resolvedOptions.offset
        if (offset != null) {
            mapController.applyOffset(update, offset)
        }
        // Added after the bounds step, so an explicit zoom is set on the update after the fitted
        // scale.
        val zoom = resolvedOptions.zoom
        if (zoom != null) {
            update.zoomTo(mapController.zoomScale.toScale(zoom.toDouble()))
        }
        val tilt = resolvedOptions.tilt
        if (tilt != null) {
            update.tiltTo(tilt.toDouble())
        }
        val tiltBy = resolvedOptions.tiltBy
        if (tiltBy != null) {
            update.tiltBy(tiltBy.toDouble())
        }
        val rotateBy = resolvedOptions.rotateBy
        if (rotateBy != null) {
            update.rotateBy(rotateBy.toDouble())
        }
        val rotation = resolvedOptions.rotation
        if (rotation != null) {
            update.rotateTo(rotation.toDouble())
        }
        val scaleBy = resolvedOptions.scaleBy
        // Divides the map's current scale by the factor, limited again to 0.1 through 10; a factor
        // of 2 halves the scale.
        if (scaleBy != null) {
            val scale = map.camera.properties.scale
            val factor = if (scaleBy < 0.1) 0.1 else if (scaleBy > 10.0) 10.0 else scaleBy
            update.zoomTo(scale / factor)
        }
        val pivot = resolvedOptions.pivot
        if (pivot != null) {
            val pivotX = pivot.x
            val pivotY = pivot.y
            val scale = scaleBy ?: 1.0
            val rotationDelta = rotateBy ?: 0.0
            // The pivot is measured against the current camera centre on screen, before this
            // update is applied.
            val currentPosition = mapController.getCameraPosition()
            val interactionClient = mapController.interactionClient
            val center = currentPosition.position
            val screenPoint = interactionClient.map.toScreenPoint(Coordinate(center.latitude, center.longitude))
            val dx = (screenPoint.x - pivotX).toFloat()
            val dy = (screenPoint.y - pivotY).toFloat()
            // Shift the camera so that the pivot point stays in place while zooming and rotating
            val pivotOffset = if (!(abs(dx) <= 1.0f) || !(abs(dy) <= 1.0f)) {
                val shrink = 1f - 1f / scale.toFloat()
                val radians = Math.toRadians(rotationDelta)
                val rotatedX = cos(radians) * dx - sin(radians) * dy
                val rotatedY = cos(radians) * dy + sin(radians) * dx
                ScreenOffset(dx - rotatedX.toFloat() + dx * shrink, dy - rotatedY.toFloat() + shrink * dy)
            } else {
                ScreenOffset(0.0f, 0.0f)
            }
            mapController.applyOffset(update, pivotOffset)
        }
        val markerOffset = resolvedOptions.positionMarkerVerticalOffset
        if (markerOffset != null) {
            update.positionMarkerVerticalOffsetTo(markerOffset.toDouble())
        }
        // With a null duration the update is applied without animation.
        mapController.applyUpdate(update, animationDuration)
        // The host receives the same resolved options, so later getCameraPosition calls read the
        // position kept there.
        cameraHost?.apply(resolvedOptions)

        // Every listener must be a CameraEventRouter that is still open, or this throws after the
        // update has already been applied; its pending job is cancelled, and deferReady is set
        // only for gesture moves.
        for (listener in mapController.cameraListeners) {
            val fromGesture = resolvedOptions.fromGesture ?: false
            val tracker = listener as CameraEventRouter
            check(!tracker.closed) { "Instance has been closed." }
            tracker.pendingJob?.cancel()
            tracker.pendingJob = null
            tracker.deferReady = fromGesture
        }
    }

    /**
     * The camera operator's options (see [pritavik.CameraOptions]) as [applyCameraOptions] takes
     * them: the padding box is the bounds, the transition offset the offset, the scale factor
     * scaleBy.
     */
    internal fun applyCameraOptions(options: pritavik.CameraOptions, duration: Duration?) = applyCameraOptions(
        CameraOptions(
            position = options.position,
            bounds = options.padding,
            offset = options.transitionOptions,
            zoom = options.zoom,
            zoomBy = options.zoomBy,
            scaleBy = options.scaleFactor,
            tilt = options.tilt,
            tiltBy = options.tiltBy,
            rotation = options.rotation,
            rotateBy = options.rotateBy,
            pivotPoint = options.pivotPoint,
            positionMarkerVerticalOffset = options.positionMarkerVerticalOffset,
        ),
        duration
    )

    /**
     * A camera host, when set, takes precedence over the engine's camera.
     */
    internal fun getCameraPosition(): CameraPosition {
        checkNotClosed()
        cameraHost?.let { return it.cameraPosition }
        val cameraPos = mapController.getCameraPosition()
        return CameraPosition(
            position = cameraPos.position,
            zoom = cameraPos.zoom,
            tilt = cameraPos.tilt,
            rotation = cameraPos.rotation,
            fieldOfView = cameraPos.fieldOfView
        )
    }

    /**
     * Each limit falls back on its own: a config with only minZoom still takes maxZoom from the
     * map.
     */
    fun getZoomRange(): Pair<Double, Double> {
        checkNotClosed()
        val config = when (val mode = cameraState) {
            is FollowNorthUp -> mode.config
            is FollowRouteDirection -> mode.config
            is FollowDirection -> mode.config
            is FreeCameraMode -> mode.config
            else -> null
        }
        return Pair(
            config?.minZoom ?: minZoom,
            config?.maxZoom ?: maxZoom
        )
    }

    private companion object {
        private val TAG = CameraController2::class
        /**
         * Upper end of the scale range used by the scaleBy branch, where zoom is derived from this
         * value divided by the scale.
         */
        private const val MAX_SCALE = 2.95829357775591E08
    }
}
