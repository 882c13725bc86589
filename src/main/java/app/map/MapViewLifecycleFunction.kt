/*
 * Zero-argument function bound to one renderer view; invoking it yields either the GL map child or
 * a log string tagged with the view's hash code.
 */
package app.map

import android.view.LayoutInflater
import com.obsatro.sdk.map.display.ui.GlMapView
import com.obsatro.sdk.map.display.ui.MichiMapRendererView
import kotlin.jvm.internal.Lambda

// Type 0 inflates and returns the GL map view; the other types build lifecycle log messages.
class MapViewLifecycleFunction(
    private val view: MichiMapRendererView,
    private val type: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when(type) {
            0 -> {
                // Passing the view as root attaches the inflated layout to it, so the lookup below
                // finds the map view inside.
                LayoutInflater.from(view.context).inflate(com.obsatro.sdk.map.display.ui.R.layout.gl_map_view, view)
                view.findViewById<GlMapView>(com.obsatro.sdk.map.display.ui.R.id.gl_map_view)
            }
            1 -> "${view.hashCode()} - onPause()"
            2 -> "${view.hashCode()} - onResume()"
            3 -> "${view.hashCode()} - onSaveInstanceState()"
            4 -> "${view.hashCode()} - onStart()"
            else -> "${view.hashCode()} - onStop()"
        }
    }
}
