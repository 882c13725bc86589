/*
 * Looks up the map view's rendering child on demand: kind 0 finds a GLTextureView, and any other
 * kind finds a GLSurfaceView; a missing id yields null.
 */
package app.map

import android.opengl.GLSurfaceView
import com.obsatro.sdk.map.display.ui.GlMapView
import com.obsatro.sdk.map.display.ui.R
import jp.co.cyberagent.android.gpuimage.GLTextureView

internal class MapViewFinder(val view: GlMapView, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when(this.kind) {
        0 -> this.view.findViewById<GLTextureView>(R.id.textureView)
        else -> this.view.findViewById<GLSurfaceView>(R.id.surfaceView)
    }
}
