package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Draws the content, then the cursor handle: the handle bitmap, tinted by [filter], shifted right by
 * [radius] and turned 45 degrees about its top-left corner so its square corner points up.
 */
class BitmapDescriptor2(
    private val radius: Float,
    private val bitmap: ImageBitmap,
    private val filter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        translate(left = radius) {
            rotate(45f, Offset.Zero) { drawImage(bitmap, colorFilter = filter) }
        }
    }
}
