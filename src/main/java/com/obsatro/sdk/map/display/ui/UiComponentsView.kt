/*
 * Inflates the map's standard controls and keeps a single text balloon positioned above a marker.
 * setMap stores the map controller and builds a UiComponentsController for this view. It also
 * registers this view as a camera listener and, when a layer manager exists, as a selection
 * listener. Balloons are tracked in balloonsViewToMarker by marker id. updateMarkerBalloon adds or
 * removes an entry for a marker, and each camera change moves every tracked balloon through
 * repositionBalloons. Positions come from toScreenPosition, which projects the marker coordinate
 * to pixels by blocking the main thread on the map engine. Before setMap, every balloon is placed
 * against the origin.
 */
package com.obsatro.sdk.map.display.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import camera.CameraListener
import balloon.MichiMarkerBalloonViewAdapter
import app.location.callback.MainHandler
import app.location.callback.UniqueId
import app.compass.CompassButton
import components.MapFrameListener
import app.gesture4.UiComponentsController
import conversion.toScreenPoint
import currentlocation.CurrentLocationButton
import pritavik.PritaVikListener
import app.layout.BalloonHolder
import app.mapsession.MapController
import app.marker.MarkerBalloonViewAdapter
import app.marker.MarkerEditor
import com.obsatro.sdk.map.display.ui.scale.DefaultScaleView as ScaleView
import screen.ScreenOffset
import screen.ScreenPoint
import threading.ThreadChecks
import visibility.LogoView
import app.zoom.ZoomControls
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * A custom view that contains essential UI components of the map.
 *
 * The UI components include:
 * - [CompassButton]
 * - [ZoomControls]
 * - [CurrentLocationButton]
 * - [LogoView]
 * - [ScaleView]
 *
 * Use this class to add the default UI to your map screen which you can adjust if needed:
 *
 * ```
 * <com.obsatro.sdk.map.display.ui.UiComponentsView
 *   android:id="@+id/uiComponentsView"
 *   android:layout_width="match_parent"
 *   android:layout_height="match_parent"
 *   />
 * ```
 *
 * It also needs to be bound to the map instance:
 *
 * ```
 * uiComponentsView.setMap(map)
 * ```
 */
class UiComponentsView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs),
    PritaVikListener,
    CameraListener {
    /**
     * Inflation must happen before any lazy findViewById below is first read.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_ui_components, this)
    }

    /**
     * Stays null until setMap; toScreenPosition then falls back to point (0, 0).
     */
    internal var tomtomMap: MapController? = null

    /**
     * Moves every tracked balloon on each camera change so it follows its marker on screen.
     */
    override fun onCameraChanged(): Unit = repositionBalloons()

    /**
     * The adapter for the marker balloon view.
     */
    var markerBalloonViewAdapter: MarkerBalloonViewAdapter =
        MichiMarkerBalloonViewAdapter(context, 1)

    /**
     * The view container for all added marker balloon views.
     */

    val balloonsViewContainer: ViewGroup by lazy { findViewById(R.id.balloonsViewContainer) }

    val compassButton: CompassButton by lazy { findViewById(R.id.compassButton) }
    /**
     * The explicit casts throw ClassCastException if the layout holds a view of another type under
     * these ids.
     */
    val zoomControlsView: ZoomControls by lazy { findViewById<View>(R.id.zoomControlsView) as ZoomControls }
    val currentLocationButton: CurrentLocationButton by lazy { findViewById(R.id.currentLocationButton) }
    internal val scaleView: ScaleView by lazy { findViewById(R.id.scaleView) }
    val logoView: LogoView by lazy { findViewById<View>(R.id.logoView) as LogoView }

    /**
     * Maps a marker id to its balloon view and editor; entries are added on selection and removed
     * on deselection.
     */
    private val balloonsViewToMarker = mutableMapOf<Long, BalloonHolder>()

    /**
     * Example: a pixel position of (200, 500) with a placementAnchor.y of 40 yields the offset
     * (200, 460).
     */
    private fun toScreenPosition(markerHandle: MarkerEditor): ScreenOffset {
        val markerId = markerHandle.markerId
        val screenPoint = tomtomMap?.let {
            val coordinate = markerHandle.getMarker(markerId).coordinate
            val mapEngine = it.mapEngine
            // runBlocking holds the main thread until pixelPositionOf returns, so the thread check
            // comes first.
            ThreadChecks.checkMainThread()
            val point = runBlocking(EmptyCoroutineContext) {
                mapEngine.pixelPositionOf(coordinate)
            }
            // A null pixel position, like a missing map, falls through to ScreenPoint(0, 0).
            point?.toScreenPoint()
        } ?: ScreenPoint(
            0,
            0
        )
        val x = screenPoint.x.toFloat()
        val y = screenPoint.y.toFloat()
        // Checked before the marker is read a second time for its anchor.
        markerHandle.checkNotRemoved()
        // Shift the anchor by the marker's vertical pin offset.
        return ScreenOffset(x, y - markerHandle.getMarker(markerId).placementAnchor.y)
    }

    /**
     * On selection, replaces the container contents with one balloon centered above the marker.
     * Example: an offset of (200, 460) and a 120x60 balloon give x = 140 and y = 400. On
     * deselection, drops that marker's balloon.
     */
    private fun updateMarkerBalloon(markerEditor: MarkerEditor, isSelected: Boolean) {

        with(markerEditor) {
            if (isSelected) {
                val marker = getMarker(markerId)
                // Markers with empty balloon text get no balloon and no map entry.
                if (marker.balloonText.isEmpty()) return
                // The default balloon layout is inflated with the default adapter's context, or
                // with this view's own for any other adapter.
                val balloonAdapter = markerBalloonViewAdapter as? MichiMarkerBalloonViewAdapter
                val balloonView =
                    LayoutInflater.from(balloonAdapter?.context ?: context).inflate(R.layout.marker_balloon, null)
                val balloonText = balloonView.findViewById<TextView>(R.id.balloon_text)
                checkNotRemoved()
                balloonText.text = getMarker(markerId).balloonText

                balloonsViewToMarker[markerId] =
                    BalloonHolder(balloonView, markerEditor)
                balloonsViewContainer.removeAllViews()
                balloonsViewContainer.addView(balloonView)
                val markerPositionInformation =
                    toScreenPosition(markerEditor)

                // A freshly inflated view usually reports width and height 0 until laid out, which
                // sends it to the layout-listener branch.
                if (balloonView.height > 0 && balloonView.width > 0) {
                    balloonView.x =
                        markerPositionInformation.x - (balloonView.width / 2).toFloat()
                    balloonView.y =
                        markerPositionInformation.y - (balloonView.height).toFloat()
                } else {
                    // Place the balloon once it has been measured.
                    balloonView.viewTreeObserver.addOnGlobalLayoutListener(
                        MapFrameListener({
                            // Recomputed on layout, and applied only once the balloon has a real
                            // size.
                            if (balloonView.height > 0 && balloonView.width > 0) {
                                balloonView.x =
                                    markerPositionInformation.x - (balloonView.width / 2).toFloat()
                                balloonView.y =
                                    markerPositionInformation.y - (balloonView.height).toFloat()
                            }
                        }, balloonView)
                    )
                }
            } else {
                // Does nothing when this marker has no recorded balloon.
                balloonsViewToMarker[markerId]?.let { balloonsViewContainer.removeView(it.view) }
                balloonsViewToMarker.remove(markerId)
            }
        }
    }


    /**
     * Uses the same centering as updateMarkerBalloon. A view that still has zero size gets its
     * top-left corner at the marker offset.
     */
    private fun repositionBalloons() {
        balloonsViewToMarker.forEach {
            val pointPosition = toScreenPosition(it.value.marker)
            it.value.view?.let { view ->
                view.x = pointPosition.x - (view.width / 2).toFloat()
                view.y = pointPosition.y - (view.height).toFloat()
            }
        }
    }

    fun setMap(tomtomMap: MapController) {
        this.tomtomMap = tomtomMap
        // The controller is built with this view, the map controller and a MainHandler; no
        // reference to it is kept in this class.
        UiComponentsController(this, tomtomMap, MainHandler(0))
        this.tomtomMap?.addListener(this)
        // No selection listener is added when layerManager is null; otherwise ensureOpen and the
        // main-thread check run before the add.
        this.tomtomMap?.layerManager?.let {
            it.ensureOpen()
            ThreadChecks.checkMainThread()
            it.selectionListeners.add(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
