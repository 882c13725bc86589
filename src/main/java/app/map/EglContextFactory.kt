/*
 * Creates and destroys the EGL rendering contexts for both GLSurfaceView and GLTextureView.
 * Contexts are created unshared, via EGL_NO_CONTEXT, with client version 3 requested.
 * destroyContext forwards to eglDestroyContext and ignores its boolean result.
 */
package app.map

import android.opengl.EGL14
import android.opengl.GLSurfaceView
import jp.co.cyberagent.android.gpuimage.GLTextureView
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay

internal class EglContextFactory : GLSurfaceView.EGLContextFactory, GLTextureView.EGLContextFactory {
    override fun createContext(
        egl: EGL10,
        display: EGLDisplay,
        eglConfig: EGLConfig,
    ): EGLContext =
        egl.eglCreateContext(
            display,
            eglConfig,
            EGL10.EGL_NO_CONTEXT,
            /* attrib_list = */
            intArrayOf(
                EGL14.EGL_CONTEXT_CLIENT_VERSION,
                3,
                EGL14.EGL_NONE,
            ),
        )

    override fun destroyContext(
        egl: EGL10,
        display: EGLDisplay,
        context: EGLContext,
    ) {
        egl.eglDestroyContext(display, context)
    }
}
