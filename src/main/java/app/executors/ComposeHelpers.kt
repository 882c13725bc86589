package app.executors

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import kotlin.math.ceil

/** Helpers that callers reach as one object. */
object ComposeHelpers {
    /** Whether two mode codes (enum constants kept as their int codes) name the same mode. */
    @JvmStatic
    fun isSameMode(mode: Int, other: Int): Boolean = mode == other

    /**
     * The cursor-handle mask for a handle of [radius]: an alpha bitmap twice the rounded-up radius
     * wide, holding a circle of that radius with its top-left quarter squared off.
     */
    @JvmStatic
    fun createMarkerBitmap(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val bitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(bitmap), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(Color.Black, Offset.Zero, Size(radius, radius))
            drawCircle(Color.Black, radius, Offset(radius, radius))
        }
        return bitmap
    }
}
