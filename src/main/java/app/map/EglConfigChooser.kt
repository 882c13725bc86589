/*
 * Picks the EGL framebuffer config for GL surface and texture views. chooseConfig asks EGL for the
 * configs that meet the minimum sizes below and support OpenGL ES 2 rendering, using two calls:
 * one to count them and one to fill the array. It then scans them in the order returned and takes
 * the first whose color channels are exactly 8 bits each and whose depth and stencil reach the
 * minimums. getConfigAttrib reads each attribute through a shared one-element buffer.
 */
package app.map

import android.opengl.EGL14
import android.opengl.GLSurfaceView
import logging.Logger2
import jp.co.cyberagent.android.gpuimage.GLTextureView
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay

internal class EglConfigChooser :
    GLSurfaceView.EGLConfigChooser,
    GLTextureView.EGLConfigChooser {
    /**
     * Reused by every getConfigAttrib call, so a value must be read before the next query
     * overwrites it.
     */
    private val valueBuffer = IntArray(1)

    override fun chooseConfig(
        egl: EGL10,
        display: EGLDisplay,
    ): EGLConfig {
        // Key-value pairs closed by EGL_NONE; EGL treats these sizes as lower bounds, so configs
        // with wider channels can still be returned.
        val minc = intArrayOf(
            EGL10.EGL_RED_SIZE,
            RED_MIN,
            EGL10.EGL_GREEN_SIZE,
            GREEN_MIN,
            EGL10.EGL_BLUE_SIZE,
            BLUE_MIN,
            EGL10.EGL_ALPHA_SIZE,
            ALPHA_MIN,
            EGL10.EGL_DEPTH_SIZE,
            DEPTH_MIN,
            EGL10.EGL_STENCIL_SIZE,
            STENCIL_MIN,
            EGL10.EGL_RENDERABLE_TYPE,
            EGL14.EGL_OPENGL_ES2_BIT,
            EGL10.EGL_NONE,
        )

        val numConfigs = IntArray(1)

        // With a null array this call only reports how many configs match, and that count sizes
        // the array.
        if (!egl.eglChooseConfig(display, minc, null, 0, numConfigs)) {
            throw EglException("First eglChooseConfig failed", 0)
        }

        val count = numConfigs[0]

        if (count <= 0) {
            throw EglException("No configurations match configSpec", 0)
        }

        val configs = arrayOfNulls<EGLConfig>(count)

        if (!egl.eglChooseConfig(display, minc, configs, count, numConfigs)) {
            throw EglException("Second eglChooseConfig failed", 0)
        }

        var best: EGLConfig? = null
        var index = 0
        while (index < count) {
            val config = configs[index]
            val depth = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE)
            val stencil = getConfigAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE)
            val red = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE)
            val green = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE)
            val blue = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE)
            val alpha = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE)

            // The exact color match rejects any returned config with more than 8 bits per channel,
            // while depth and stencil may exceed their minimums; for example depth 32 with stencil
            // 8 passes, but red 10 does not.
            if (depth >= DEPTH_MIN &&
                stencil >= STENCIL_MIN &&
                red == RED_MIN &&
                green == GREEN_MIN &&
                blue == BLUE_MIN &&
                alpha == ALPHA_MIN
            ) {
                Logger2.logDebug(
                    logClass,
                    null,
                    EglConfigInfo(index, red, green, blue, alpha, depth, stencil),
                )

                best = config

                break
            }

            index++
        }

        // Thrown when EGL offers matches but none has exactly 8-bit color channels.
        return best ?: throw EglException("No config chosen", 0)
    }

    // Reads one attribute of the config, 0 when the query fails.
    fun getConfigAttrib(
        egl: EGL10,
        display: EGLDisplay,
        config: EGLConfig?,
        attribute: Int,
    ): Int =
        if (egl.eglGetConfigAttrib(display, config, attribute, valueBuffer)) {
            valueBuffer[0]
        } else {
            0
        }

    companion object {
        private val logClass = EglConfigChooser::class
        const val RED_MIN = 8
        const val GREEN_MIN = 8
        const val BLUE_MIN = 8
        const val ALPHA_MIN = 8
        const val DEPTH_MIN = 24
        const val STENCIL_MIN = 8
    }
}
