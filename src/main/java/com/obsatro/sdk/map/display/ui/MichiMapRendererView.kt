/*
 * Restores a map from a saved Bundle and drives its pause and resume through the GlMapView child.
 * Calls must come in order: setMapOptions first, then restoreMap, then resumeMap or pauseMap.
 * restoreMap reads the lateinit mapOptions and fills the lateinit mapAdapter, and its setRenderer
 * call creates the child's renderingController. resumeMap and pauseMap mirror each other. Resume
 * releases the rendering controller, attaches the lifecycle's surface delegate, resumes the holder
 * and publishes MapResumed; pause detaches the delegate, pauses the holder and then prepares the
 * controller.
 */
package com.obsatro.sdk.map.display.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import compat.BundleSerializableCompat
import lifecycle.MapResumed
import logging.Logger2
import map.MapLifecycle
import app.map.MapRegistry
import app.map.MapRenderer
import app.mapsession.MapOptions
import app.mapsession.MapOptionsAware
import java.util.UUID
import kotlin.LazyThreadSafetyMode

class MichiMapRendererView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    MapOptionsAware {

    /**
     * NONE skips synchronization, so the first access must not race across threads.
     */
    private val mapSurfaceView by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = ::findMapSurfaceView
    )
    private lateinit var mapOptions: MapOptions
    private lateinit var mapAdapter: MapRenderer


    fun restoreMap(savedState: Bundle) {
        // From API 33 the id comes from the compat helper, below it from the deprecated
        // getSerializable; a missing key or a non-UUID value makes the !! throw
        // NullPointerException.
        val mapId = (if (Build.VERSION.SDK_INT >= 33) {
            BundleSerializableCompat.getMapId(savedState)
        } else {
            @Suppress("DEPRECATION") (savedState.getSerializable("MAP_ID_KEY") as? UUID)
        })!! as UUID

        mapAdapter = MapRenderer(
            MapRegistry.acquire(
                id = mapId,
                context = context,
                mapOptions = mapOptions
            ),
            mapSurfaceView
        )
        // renderToTexture must be set before setRenderer, which reads it to choose the texture or
        // surface view.
        with(mapSurfaceView) {
            renderToTexture = mapOptions.renderToTexture
            setRenderer(mapAdapter)
        }
    }

    fun resumeMap() {
        Logger2.logTraceFor(mapViewClass) { "resumeMap" }
        // The release runs before the destroyed check, so it also happens when the check then
        // throws.
        mapSurfaceView.renderingController.release()
        val mapLifecycle = mapAdapter.mapSession.lifecycle
        Logger2.logTraceFor(MapLifecycle.TAG) { "Starting map" }
        if (mapLifecycle.isDestroyed) {
            throw IllegalStateException("Trying to start destroyed map")
        }
        val holder = mapLifecycle.mapHolder
        // The delegate is attached before the holder resumes, in the reverse order of pauseMap.
        holder.surfaceAdapter.setDelegate(mapLifecycle.surfaceDelegate)
        holder.resume()
        mapLifecycle.events.publish(MapResumed)
    }

    fun pauseMap() {
        Logger2.logTraceFor(mapViewClass) { "pauseMap" }
        val mapLifecycle = mapAdapter.mapSession.lifecycle
        Logger2.logTraceFor(MapLifecycle.TAG) { "Stopping map" }
        if (mapLifecycle.isDestroyed) {
            throw IllegalStateException("Trying to stop destroyed map")
        }
        val holder = mapLifecycle.mapHolder
        // Clearing the delegate before pausing detaches the surface before the holder stops.
        holder.surfaceAdapter.setDelegate(null)
        holder.pause()
        mapSurfaceView.renderingController.prepare()
    }

    override fun setMapOptions(mapOptions: MapOptions) {
        this.mapOptions = mapOptions
    }

    private fun findMapSurfaceView(): GlMapView = findViewById(R.id.mapSurfaceView)

    companion object {
        private val mapViewClass = MichiMapRendererView::class
    }
}
