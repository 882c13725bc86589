package app.ui.platform

import android.graphics.Path
import android.graphics.PathMeasure

/**
 * Per-thread scratch objects of the path drawing helpers, chosen by [kind]: 11 a PathMeasure,
 * 12 and 13 a Path, 14 a float[4] of two points.
 */
class GLPool(private val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = when (kind) {
        11 -> PathMeasure()
        12, 13 -> Path()
        14 -> FloatArray(4)
        else -> throw IllegalArgumentException("Unknown pool kind $kind")
    }
}
