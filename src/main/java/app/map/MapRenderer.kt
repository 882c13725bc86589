/*
 * Implements the GL renderer callbacks by forwarding each one to the map engine's surface adapter
 * held by the `MapController`'s engine holder. Every callback first rejects a closed engine
 * holder. Frame and surface-created callbacks then emit events, so listeners run only after the
 * engine has done its part. At construction a dispatcher for render-request events is registered,
 * and the matching unregister is queued in `disposables`, so `close` undoes it.
 */
package app.map

import android.opengl.GLSurfaceView
import app.dispatch.SafeAreaAction
import app.geometry.ScreenSize
import app.location.service.DrawFrameEvent
import app.location.service.RenderRequestedEvent
import app.location.service.SurfaceCreatedEvent
import app.render.RenderLifecycle
import com.obsatro.sdk.map.display.ui.GlMapView
import com.obsatro.sdk.maps.display.engine.SurfaceAdapter
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import logging.Logger2

class MapRenderer(
    private val mapController: MapController,
    glMapView: GlMapView
) : GLSurfaceView.Renderer,
    RenderLifecycle,
    AutoCloseable {
    /**
     * Collects the cleanups to run on `close`, so the registration made in `init` is undone.
     */
    private val disposables = CloseableGroup()

    init {
        // Render requests raised on the controller's registry are passed to the GL view through
        // this dispatcher.
        val mapEventDispatcher = MapEventDispatcher(glMapView, 1)
        val listenerRegistry = this.mapController.listenerRegistry
        listenerRegistry.addListener(RenderRequestedEvent::class.java, mapEventDispatcher)
        (disposables.closeables as ArrayList<AutoCloseable>).add(
            ResourceHolder(listenerRegistry, mapEventDispatcher, 0)
        )
    }

    override fun onDrawFrame(unused: GL10) {
        val engineHolder = mapController.engineHolder
        // A frame requested after the engine holder was closed fails here instead of reaching the
        // native map.
        if (engineHolder.isClosed) {
            throw IllegalStateException("Instance has been closed.")
        }
        try {
            engineHolder.map.surfaceAdapter.onDrawFrame()
        } catch (access: SurfaceAdapter.InvalidThreadAccess) {
            // Both engine errors are logged with a message naming the callback, then rethrown
            // unchanged, so the failure still reaches the GL thread.
            Logger2.error(EngineHolder.TAG, null, LogMessageLambda.DRAW_FRAME_INVALID_THREAD)
            throw access
        } catch (initialized: SurfaceAdapter.NotYetInitialized) {
            Logger2.error(EngineHolder.TAG, null, LogMessageLambda.DRAW_FRAME_NOT_INITIALIZED)
            throw initialized
        }
        // Emitted only after a draw that did not throw, so listeners see one event per completed
        // frame.
        engineHolder.drawFrameEvents.emit(DrawFrameEvent)
    }

    override fun onSurfaceChanged(
        unused: GL10,
        screenWidth: Int,
        screenHeight: Int
    ) {
        val engineHolder = mapController.engineHolder
        // A trace built from the new width and height is logged before the closed check, so
        // resizes are recorded even on a closed holder.
        Logger2.trace(EngineHolder.TAG, SafeAreaAction(ScreenSize(screenWidth, screenHeight), 9))
        if (engineHolder.isClosed) {
            throw IllegalStateException("Instance has been closed.")
        }
        try {
            engineHolder.map.surfaceAdapter.onSurfaceChanged(screenWidth, screenHeight)
        } catch (access: SurfaceAdapter.InvalidThreadAccess) {
            Logger2.error(EngineHolder.TAG, null, LogMessageLambda.SURFACE_CHANGED_INVALID_THREAD)
            throw access
        } catch (initialized: SurfaceAdapter.NotYetInitialized) {
            Logger2.error(EngineHolder.TAG, null, LogMessageLambda.SURFACE_CHANGED_NOT_INITIALIZED)
            throw initialized
        }
    }

    override fun onSurfaceCreated(
        unused: GL10,
        config: EGLConfig?
    ) {
        val engineHolder = mapController.engineHolder
        Logger2.trace(EngineHolder.TAG, LogMessageLambda.SURFACE_CREATED_MESSAGE)
        if (engineHolder.isClosed) {
            throw IllegalStateException("Instance has been closed.")
        }
        // Unlike the other callbacks, engine errors here are not caught or logged separately.
        engineHolder.map.surfaceAdapter.onSurfaceCreated(engineHolder.surfaceContext)
        // Listeners are told only after the adapter has received the surface context.
        engineHolder.surfaceCreatedEvents.emit(SurfaceCreatedEvent)
    }

    override fun close() {
        // Runs the queued cleanups, which unregisters the render-request dispatcher.
        disposables.close()
    }
}
