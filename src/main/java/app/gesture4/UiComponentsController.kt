/*
 * Connects a compass button, a current-location button, zoom controls and a scale view to a map
 * controller, and keeps the scale bar and location button in step with the camera. The constructor
 * finds the views and reads the starting zoom, rotation and camera mode from the map's feature
 * store. It then attaches listeners, posts a delayed scale-hide action on the main handler, and
 * launches MapUpdatesCollection in its own scope. updateScale and the companion's
 * updateCurrentLocationButton convert the camera target to screen pixels and back to measure
 * distances and offsets. close undoes the registrations and cancels the scope, so the controller
 * cannot be reused afterwards.
 */
package app.gesture4

import android.graphics.Point
import app.R
import app.collections.addUnique
import app.coroutines.DispatcherProvider
import app.events.BusSuspendLambda
import app.gas.ui.ScreenPointConversion
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.imaging.MultiTypeHolder
import app.location.CancelListener
import app.location.CancelOnFailureLambda
import app.location.ResultForwarder
import app.location.callback.MainHandler
import app.location.callback.DecodeSuccess
import app.map.CloseableGroup
import app.mapsession.MapController
import app.preconditions.MapPreconditions
import app.projection.toPixelsCoroutine
import app.safety.MapUpdatesCollection
import app.screen.ScreenPoint
import app.ui.platform.ViewAction
import app.units.Distance
import app.units.DistanceUnit
import currentlocation.CurrentLocationVisibilityPolicy
import com.obsatro.sdk.map.display.ui.UiComponentsView
import com.obsatro.sdk.map.display.ui.mapEngine
import com.obsatro.sdk.map.display.ui.compass.DefaultCompassButton
import com.obsatro.sdk.map.display.ui.currentlocation.DefaultCurrentLocationButton
import com.obsatro.sdk.map.display.ui.scale.DefaultScaleView
import com.obsatro.sdk.map.display.ui.zoom.DefaultZoomControlsView
import pritavik.CameraMode
import pritavik.CameraPosition
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine

class UiComponentsController(
    uiComponentsView: UiComponentsView,
    val tomTomMap: MapController,
    internal val container: MainHandler,
) : AutoCloseable {

    private val resources = CloseableGroup()
    /**
     * Uses the immediate main dispatcher, so a launch made on the main thread starts running in
     * place. close cancels this scope, which also cancels any measurement job launched from
     * measureScaleLength.
     */
    private val scope = CoroutineScope(DispatcherProvider.main.immediate) +
        CoroutineName("DefaultUiComponentsController")

    internal val compassButton: DefaultCompassButton
    internal val currentLocationButton: DefaultCurrentLocationButton
    internal val scaleView: DefaultScaleView

    /**
     * cameraX holds the zoom and cameraY the rotation as read at construction; later, updateScale
     * refreshes only cameraX.
     */
    internal var cameraX: Double
    internal var cameraY: Double
    internal var cameraMode: CameraMode

    private var closed = false

    private val compassListener = CameraUpdateAction(this, 0)
    private val currentLocationListener = CameraUpdateAction(this, 1)
    internal val hideScaleRunnable = ViewAction(this, 25)

    /**
     * A cold flow: its producer block runs again for each new collector.
     */
    val mapUpdates = callbackFlow<Any?> { BusSuspendLambda(1, this@UiComponentsController).invoke(this) }

    init {
        compassButton = uiComponentsView.findViewById(R.id.compassButton)
        scaleView = uiComponentsView.findViewById(R.id.scaleView)

        val zoomControls = uiComponentsView.findViewById<DefaultZoomControlsView>(R.id.zoomControlsView)
        currentLocationButton = uiComponentsView.findViewById(R.id.currentLocationButton)

        val features = tomTomMap.featureStore
        cameraX = features.zoom
        cameraY = features.rotation
        cameraMode = features.camera.mode

        compassButton.listeners.addUnique(compassListener)
        zoomControls.setOnZoomInButtonClickListener(AndroidViewHost(this, 0))
        zoomControls.setOnZoomOutButtonClickListener(AndroidViewHost(this, 1))
        currentLocationButton.listeners.addUnique(currentLocationListener)

        // Schedules hideScaleRunnable 5000 ms from now; close removes it if it has not run yet.
        container.handler.postDelayed(hideScaleRunnable, HIDE_SCALE_DELAY.inWholeMilliseconds)

        scope.launch { MapUpdatesCollection(this@UiComponentsController).run(this) }
    }

    internal suspend fun updateScale(cameraPosition: CameraPosition) {
        cameraX = cameraPosition.zoom
        // Any exception thrown while measuring is caught here, and the scale view fades out
        // instead of updating.
        val result = runCatching { cameraPosition.measureScaleLength() }
        if (result.isFailure) {
            scaleView.fadeOut()
        }
        // Only distances from 0 to 1,000,000 m are shown. For example, 2,000 km leaves the
        // previous value on screen, but a hidden view is still faded back in below.
        result.onSuccess { distance ->
            if (distance <= ZOOM_SCALE_MAX_METERS &&
                distance >= ZOOM_SCALE_MIN_METERS
            ) {
                scaleView.distance = distance
                scaleView.updateDistance(distance)
            }
            // An alpha of exactly zero means the view is fully faded, so the fade animator is
            // started again to bring it back.
            if (scaleView.alpha == 0.0f) {
                scaleView.fadeAnimator.startAnimation()
            }
        }
    }


    override fun close() {
        // Makes repeated calls harmless. closed is set only after every step, so if a step throws,
        // a later call runs the steps again.
        if (closed) return
        container.handler.removeCallbacks(hideScaleRunnable)
        compassButton.listeners.remove(compassListener)
        currentLocationButton.listeners.remove(currentLocationListener)
        resources.close()
        scope.cancel()
        closed = true
    }

    // Measures the ground distance spanned by ANCHOR_POINT.x pixels from the camera target
    // and scales it to the width of the scale view.
    private suspend fun CameraPosition.measureScaleLength(): Distance {
        val targetPx = tomTomMap.toPixelsCoroutine(position)
        val targetGeo = ScreenPointConversion.toScreenPoint(targetPx.value)
        // The end point sits ANCHOR_POINT.x (100) pixels right of the projected target on the same
        // row, because ANCHOR_POINT.y is 0.
        val endPoint = ScreenPoint(
            ANCHOR_POINT.x + targetGeo.x,
            ANCHOR_POINT.y + targetGeo.y,
        )
        val map = tomTomMap
        val point: Point = ScreenPointConversion.toPoint(endPoint)
        // Turns the launched engine lookup into a suspend call. ResultForwarder wraps the
        // continuation, and cancelling the continuation cancels the launched job through
        // CancelListener.
        val outcome = suspendCancellableCoroutine<Any> { continuation ->
            val callback = ResultForwarder(continuation, 0)
            val markerFacade = map.markerFacade
            MapPreconditions.check()
            val job = scope.launch {
                // The map engine turns the screen point back into the coordinate drawn there.
                val coordinate = map.mapEngine.toWorldCoordinate(com.obsatro.sdk.maps.display.engine.Point(point.x.toDouble(), point.y.toDouble()))
                callback.onSuccess(GeoPoint(coordinate.latitude, coordinate.longitude))
            }
            continuation.invokeOnCancellation(CancelOnFailureLambda(CancelListener(job, 0), 0))
        }
        // The cast requires the forwarded result to be a DecodeSuccess; any other outcome throws,
        // and updateScale's runCatching absorbs it.
        val meters = position.distanceTo((outcome as DecodeSuccess<GeoPoint>).value).inMeters()
        // Scales the 100-pixel span to the view's width. For example, if 100 px covers 500 m and
        // the view is 240 px wide, the result is 500 × 240 / 100 = 1200 m.
        return Distance.of(meters * scaleView.width / ANCHOR_POINT.x, DistanceUnit.METERS)
    }

    companion object {
        private val ZOOM_SCALE_MAX_METERS: Distance = Distance.of(1E06, DistanceUnit.METERS)
        private val ZOOM_SCALE_MIN_METERS: Distance = Distance.of(0.0, DistanceUnit.METERS)

        internal val HIDE_SCALE_DELAY = 5.seconds
        private val ANCHOR_POINT = ScreenPoint(100, 0)

        // Compares the camera target with the last known location on screen and
        // hides or shows the current location button accordingly.
        internal suspend fun updateCurrentLocationButton(
            controller: UiComponentsController,
            cameraPosition: CameraPosition,
        ) {
            val button = controller.currentLocationButton
            // Returns at once unless the button's policy matches
            // CurrentLocationVisibilityPolicy(1).
            if (!CurrentLocationVisibilityPolicy.matches(button.visibilityPolicy, CurrentLocationVisibilityPolicy(1))) return

            val map = controller.tomTomMap
            // Nothing changes when no last location is known or when the camera is not in DEFAULT
            // mode.
            val location: GeoLocation = map.locationController.markerController.lastLocation as GeoLocation? ?: return
            if (map.featureStore.camera.mode != CameraMode.DEFAULT) return

            val targetPx = map.toPixelsCoroutine(cameraPosition.position)
            val targetGeo = ScreenPointConversion.toScreenPoint(targetPx.value)
            val locationPx = map.toPixelsCoroutine(location.position)
            val locationGeo = ScreenPointConversion.toScreenPoint(locationPx.value)

            // Both pixel gaps must fall within the button's offsets. For example, a target at
            // (540, 960), a location at (548, 955) and offsets of 10 give gaps of 8 and 5, so the
            // button counts as centred.
            button.centred =
                abs(targetGeo.x - locationGeo.x) <= button.horizontalOffset &&
                abs(targetGeo.y - locationGeo.y) <= button.verticalOffset

            val isAlphaOne = button.alpha == 1.0f
            val animators = button.animators
            // A fully opaque button over a centred map restarts its animators and stops taking
            // clicks. Otherwise, when hiding is allowed, the animators start and the button
            // becomes clickable again.
            if (isAlphaOne &&
                CurrentLocationVisibilityPolicy.matches(button.visibilityPolicy, CurrentLocationVisibilityPolicy(1)) &&
                button.centred
            ) {
                MultiTypeHolder.restartAnimator(animators)
                button.isClickable = false
            } else if (button.isHidingAllowed) {
                animators.startAnimation()
                button.isClickable = true
            }
        }
    }
}
