/*
 * Builds a GlMapView on the application context with a renderer whose callbacks do nothing. Inside
 * apply, renderToTexture is set before setRenderer is called. The tests then read which of the two
 * child views is visible and what kind of renderingController the view holds.
 */
package com.obsatro.sdk.map.display.ui

import android.opengl.GLSurfaceView
import android.view.View
import app.map.TextureRenderingController
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rendering.SurfaceRenderingController

/** setRenderer shows exactly one of the two GL views, chosen by renderToTexture, and its controller. */
@RunWith(RobolectricTestRunner::class)
class GlMapViewTest {
    /**
     * The renderer's callbacks are empty because the tests only look at what setRenderer sets up;
     * no frame is drawn.
     */
    private val renderer = object : GLSurfaceView.Renderer {
        override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}
        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}
        override fun onDrawFrame(gl: GL10?) {}
    }

    private fun mapView(toTexture: Boolean) = GlMapView(RuntimeEnvironment.getApplication()).apply {
        renderToTexture = toTexture
        setRenderer(renderer)
    }

    @Test
    fun textureRenderingShowsOnlyTheTextureView() {
        val view = mapView(true)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.textureView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.surfaceView).visibility)
        // With renderToTexture true the controller is a TextureRenderingController; with false it
        // is a SurfaceRenderingController.
        assertTrue(view.renderingController is TextureRenderingController)
    }

    @Test
    fun surfaceRenderingShowsOnlyTheSurfaceView() {
        val view = mapView(false)
        assertEquals(View.GONE, view.findViewById<View>(R.id.textureView).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.surfaceView).visibility)
        assertTrue(view.renderingController is SurfaceRenderingController)
    }
}
