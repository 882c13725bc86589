package rendering

import android.opengl.GLSurfaceView
import app.map.MapCallbacks

/**
 * Drives the surface-backed map view for GlMapView: prepare pauses its GL thread (pauseMap),
 * release resumes it (resumeMap), start asks for one frame.
 */
class SurfaceRenderingController(val view: GLSurfaceView) : MapCallbacks {
    override fun prepare() = view.onPause()

    override fun start() = view.requestRender()

    override fun release() = view.onResume()
}
