/*
 * Exposes a three-argument function whose behaviour depends on kind. Kind 0 starts a drag from the
 * target view, using a shadow painter sized by the view's density and font scale, and returns the
 * start result. Every other kind forwards tag, message and throwable to android.util.Log, with
 * each pair of kinds sharing one level (debug, error, info, verbose, warn), followed by wtf. These
 * all return Unit.
 */
package app.ui.platform

import android.util.Log
import app.draw.DragShadowPainter
import app.geometry.PackedSize
import app.unit.ScreenDensity

class LogDelegate(
    private val target: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // Only null is accepted for the first argument
                if (first != null) throw ClassCastException()
                val size = (second as PackedSize).packed
                val decoration = third as Function1<*, *>
                val v = target as ImageButtonBase
                val resources = v.context.resources
                // Density and font scale are read from the view's resources when the drag begins,
                // so the shadow follows the current display configuration.
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                val painter = DragShadowPainter(ScreenDensity(density, fontScale), size, decoration)
                // Returns the drag start result directly, so kind 0 never reaches the Unit return
                // below.
                return DragStarter.current.start(v, null, painter)
            }
            // Tag and message must be Strings and the throwable may be null; any other types throw
            // ClassCastException before anything is logged.
            1 -> Log.d(first as String, second as String, third as Throwable?)
            2 -> Log.d(first as String, second as String, third as Throwable?)
            3 -> Log.e(first as String, second as String, third as Throwable?)
            4 -> Log.e(first as String, second as String, third as Throwable?)
            5 -> Log.i(first as String, second as String, third as Throwable?)
            6 -> Log.i(first as String, second as String, third as Throwable?)
            7 -> Log.v(first as String, second as String, third as Throwable?)
            8 -> Log.v(first as String, second as String, third as Throwable?)
            9 -> Log.w(first as String, second as String, third as Throwable?)
            10 -> Log.w(first as String, second as String, third as Throwable?)
            else -> Log.wtf(first as String, second as String, third as Throwable?)
        }
        return Unit
    }
}
