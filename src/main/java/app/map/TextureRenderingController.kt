package app.map

import jp.co.cyberagent.android.gpuimage.GLTextureView

/**
 * Drives the texture-backed map view for GlMapView: prepare pauses its GL thread (pauseMap),
 * release resumes it (resumeMap), start asks for one frame. kind is kept as GlMapView passes it.
 */
class TextureRenderingController(val view: GLTextureView, val kind: Int) : MapCallbacks {
    override fun prepare() = view.onPause()

    override fun start() = view.requestRender()

    override fun release() = view.onResume()
}
