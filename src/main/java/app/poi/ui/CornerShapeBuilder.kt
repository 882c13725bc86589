/*
 * Appends an outline to the given Path. It runs right along the top and down the right side, then
 * traces quarter arcs, each with a radius equal to the height, at both ends of a horizontal edge,
 * and it ends on the left side. _size 0 draws this at y 0, and any other value lowers the arcs and
 * the edge by 4.
 */
package app.poi.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

internal class CornerShapeBuilder(private val _size: Int) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(builder: Path, size: Size, layoutDirection: LayoutDirection) {
        when (_size) {
            0 -> {
                val path = builder
                path.lineTo(size.width, 0f)
                path.lineTo(size.width, size.height)
                // If the width is 100 and the height 10, this oval spans x 80..100 and y 0..20.
                path.arcTo(
                    Rect(
                        size.width - size.height * 2,
                        0f,
                        size.width,
                        size.height * 2
                    ),
                    0f, -90f, false
                )
                // The right arc runs counterclockwise from angle 0 to -90. With a width of 100 and
                // a height of 10, it goes from (100,10), where the last line ended, to (90,0), and
                // this line continues to (10,0).
                path.lineTo(size.height, 0f)
                path.arcTo(Rect(0f, 0f, size.height * 2, size.height * 2), 270f, -90f, false)
            }
            else -> {
                // Same outline, but the arcs and the top edge start 4 units lower
                val path = builder
                path.lineTo(size.width, 0f)
                path.lineTo(
                    size.width, size.height
                )
                // Here the oval spans y 4 to 2h, so its centre sits at h+2, and arcTo first draws
                // a short line from (w,h) to (w,h+2). With a height of 10, the arc ends at (90,4).
                path.arcTo(
                    Rect(
                        size.width - size.height * 2, 4f, size.width,
                        size.height * 2
                    ),
                    0f, -90f, false
                )
                path.lineTo(size.height, 4f)
                path.arcTo(Rect(0f, 4f, size.height * 2, size.height * 2), 270f, -90f, false)
            }
        }
    }
}
