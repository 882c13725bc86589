/*
 * Hosts two GL views from an inflated layout: a GLTextureView and a GLSurfaceView. setRenderer
 * configures only one of them, picked by renderToTexture, shows it and hides the other, then
 * stores a matching controller in renderingController. Set renderToTexture before calling
 * setRenderer. renderingController stays uninitialized until setRenderer runs, so reading it
 * earlier throws UninitializedPropertyAccessException.
 */
package com.obsatro.sdk.map.display.ui

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import jp.co.cyberagent.android.gpuimage.GLTextureView
import app.map.EglConfigChooser
import app.map.EglContextFactory
import app.map.MapCallbacks
import app.map.RendererDelegate
import app.map.TextureRenderingController
import rendering.SurfaceRenderingController

internal class GlMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Resolved on first use, after init has inflated the layout, so these ids must exist in that
     * layout.
     */
    private val textureView by lazy { findViewById<GLTextureView>(R.id.textureView) }
    private val surfaceView by lazy { findViewById<GLSurfaceView>(R.id.surfaceView) }

    /**
     * Read only inside setRenderer, so changing it afterwards does not switch the view that is
     * already configured.
     */
    var renderToTexture: Boolean = false

    lateinit var renderingController: MapCallbacks

    init {
        LayoutInflater.from(context).inflate(R.layout.compose_reference_gl_map_view, this)
    }

    fun setRenderer(renderer: GLSurfaceView.Renderer) {
        if (renderToTexture) {
            // Only the texture path wraps the renderer in RendererDelegate; the surface path hands
            // it over directly.
            val rendererDelegate = RendererDelegate(renderer)

            with(textureView) {
                setEGLContextFactory(EglContextFactory())
                setEGLConfigChooser(EglConfigChooser())
                preserveEGLContextOnPause = true
                setRenderer(rendererDelegate)
                // In WHEN_DIRTY mode a frame is drawn only after requestRender, not continuously.
                renderMode = GLTextureView.RENDERMODE_WHEN_DIRTY
            }

            textureView.isVisible = true
            surfaceView.isVisible = false

            renderingController = TextureRenderingController(textureView, 0)
        } else {
            with(surfaceView) {
                setEGLContextFactory(EglContextFactory())
                setEGLConfigChooser(EglConfigChooser())
                preserveEGLContextOnPause = true
                setRenderer(renderer)
                renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
            }

            textureView.isVisible = false
            surfaceView.isVisible = true

            renderingController = SurfaceRenderingController(surfaceView)
        }
    }
}
