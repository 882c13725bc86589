/*
 * Lets one GLSurfaceView.Renderer drive either a GLSurfaceView or a GLTextureView, since it
 * implements both renderer interfaces. Each call's GL handle, config and size pass unchanged to
 * the delegate on the calling thread.
 */
package app.map

import android.opengl.GLSurfaceView
import jp.co.cyberagent.android.gpuimage.GLTextureView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

// Forwards all renderer callbacks to the wrapped renderer.
class RendererDelegate(val delegate: GLSurfaceView.Renderer) : GLTextureView.Renderer, GLSurfaceView.Renderer {

    override fun onDrawFrame(gl: GL10?) {
        this.delegate.onDrawFrame(gl)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.delegate.onSurfaceChanged(gl, width, height)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        this.delegate.onSurfaceCreated(gl, config)
    }
}
