package app.layout

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import app.R
import app.compass.CompassButton
import app.gesture.LongPressDetector
import app.gesture.PinchDetector
import app.gesture.TwoFingerGestureDetector
import app.gesture.ZoomDetector
import app.gesture2.SimpleGestureDetector
import app.gesture3.DragGestureDetector
import app.gesture3.RotateGestureDetector
import app.gesture3.ShoveGestureDetector
import app.gesture4.MapFeatureManager
import app.lane.GestureHandlers
import currentlocation.CurrentLocationButton
import app.mapsession.MapOptions
import app.mapsession.MapViewImpl
import app.marker.MarkerBalloonViewAdapter
import app.scale.anim.Visible
import app.zoom.ZoomControls
import com.obsatro.sdk.map.display.ui.UiComponentsView
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import logging.Logger
import visibility.LogoView

/**
 * View that displays the map on the internal [MapViewImpl] with the UI components on top of it.
 *
 * @param context [Context] that is used to initialize [MapView].
 * @param mapOptions initial [MapOptions] parameters for the map.
 */
class MapView(context: Context, mapOptions: MapOptions) : FrameLayout(context, null) {

    private val mapViewImpl: MapViewImpl
    internal val uiComponentsView: UiComponentsView
    /**
     * Not assigned by the constructor, so getMap and onTouchEvent throw
     * UninitializedPropertyAccessException if called before it is set.
     */
    internal lateinit var mapController: MapFeatureManager
    internal lateinit var instanceId: UUID

    internal val mapContent: View

    /**
     * The [MapOptions] of this instance of the [MapView].
     */
    val mapOptions: MapOptions = mapOptions

    init {
        LayoutInflater.from(context).inflate(R.layout.map_view, this, true)
        // Takes the root's first child, so the layout must place MapViewImpl first or the check
        // below throws IllegalStateException.
        val mapRoot = findViewById<ViewGroup>(R.id.map_view_root).children.first()
        check(mapRoot is MapViewImpl) { "Invalid MapView configuration - no usable map infrastructure. $mapRoot" }
        mapViewImpl = mapRoot
        mapContent = mapRoot
        // Kept invisible until MapReadyListener fades it in over ANIMATION_DURATION.
        mapContent.alpha = 0f
        mapViewImpl.setMapOptions(mapOptions)
        uiComponentsView = findViewById(R.id.ui_components_view)
    }

    internal companion object {

        private val klass = MapView::class

        /**
         * Fade-in length; MapReadyListener passes it to the view animator as 150 milliseconds.
         */
        val ANIMATION_DURATION = 150.milliseconds
    }

    /**
     * Gets the map asynchronously.
     *
     * Must be called from the main thread and not after the map has been closed.
     *
     * @param layoutListener the callback that will run.
     */
    fun getMap(layoutListener: LayoutListener) {
        Logger.verbose(klass) { "${hashCode()} - getMap($layoutListener)" }

        // Reads the lateinit once; this throws before the thread check if the controller is not
        // yet assigned.
        val mapController = mapController
        check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread only." }
        check(!mapController.closed) { "Can not get map after it has been closed." }
        // Added before notifying, so this listener is included in the notification that follows.
        mapController.pendingCallbacks.add(layoutListener)
        mapController.drainPending()
    }

    /**
     * Gets the [ViewGroup] that can be used for balloons that should be displayed near markers.
     *
     * @return the balloons view container [ViewGroup].
     */
    fun getBalloonsViewContainer(): ViewGroup = uiComponentsView.balloonsViewContainer

    /**
     * Gets the [CompassButton] that can be used for adjusting compass view properties.
     *
     * @return the [CompassButton] of the map.
     */
    fun getCompassButton(): CompassButton = uiComponentsView.compassButton

    /**
     * Gets the [CurrentLocationButton] that can be used for adjusting currentLocation button view properties.
     *
     * @return the [CurrentLocationButton] of the map.
     */
    fun getCurrentLocationButton(): CurrentLocationButton = uiComponentsView.currentLocationButton

    /**
     * Gets the [LogoView] that has logo overlaid on the [MapViewImpl].
     *
     * @return the logo view of the map.
     */
    fun getLogoView(): LogoView = uiComponentsView.logoView

    /**
     * Gets the [Visible] that can be used for adjusting scale view properties.
     *
     * @return the [Visible] of the map.
     */
    fun getScaleView(): Visible = uiComponentsView.scaleView

    /**
     * Gets the [ZoomControls] that can be used for adjusting zoom button controls properties.
     *
     * @return the [ZoomControls] of the map.
     */
    fun getZoomControlsView(): ZoomControls = uiComponentsView.zoomControlsView

    /** Sets custom [MarkerBalloonViewAdapter]. */
    fun setMarkerBalloonViewAdapter(value: MarkerBalloonViewAdapter) {
        uiComponentsView.markerBalloonViewAdapter = value
    }

    /** Gets current [MarkerBalloonViewAdapter]. */
    fun getMarkerBalloonViewAdapter(): MarkerBalloonViewAdapter = uiComponentsView.markerBalloonViewAdapter

    /** The hosting activity's lifecycle, handed on to the map infrastructure view. */
    fun onCreate(savedInstanceState: Bundle?) {
        mapViewImpl.onCreate(savedInstanceState)
        instanceId = mapViewImpl.map.id
        mapController = mapViewImpl.map.featureManager
        // Once laid out, the map reaches the UI components and fades in.
        getMap(MapReadyListener(this))
    }

    fun onStart() = mapViewImpl.onStart()

    fun onResume() = mapViewImpl.onResume()

    fun onPause() = mapViewImpl.onPause()

    fun onStop() = mapViewImpl.onStop()

    fun onSaveInstanceState(outState: Bundle) = mapViewImpl.onSaveInstanceState(outState)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val mapController: MapFeatureManager = mapController
        // Touch after close throws IllegalStateException instead of reaching the detectors.
        check(!mapController.closed) { "Instance has been closed." }
        // With no registered delegates, every detector sees the event and it is always consumed;
        // otherwise the FrameLayout default decides. Each handler must have the exact detector
        // type it is cast to, or ClassCastException is thrown.
        if (mapController.registeredDelegates.isEmpty()) {
            val callbackList: GestureHandlers = mapController.mapDispatcher
            (callbackList.tiltHandler as ShoveGestureDetector).handleEvent(event)
            (callbackList.panHandler as RotateGestureDetector).handleEvent(event)
            (callbackList.longPressHandler as ZoomDetector).handleEvent(event)
            (callbackList.tapHandler as TwoFingerGestureDetector).handleEvent(event)
            (callbackList.doubleTapHandler as LongPressDetector).handleEvent(event)
            (callbackList.rotateHandler as SimpleGestureDetector).onTouchEvent(event)
            (callbackList.zoomHandler as DragGestureDetector).handleEvent(event)
            (callbackList.pinchHandler as PinchDetector).handleEvent(event)
        } else if (!super.onTouchEvent(event))
            return false

        return true
    }
}
