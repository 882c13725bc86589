/*
 * Draws a sub-rectangle of an ImageBitmap, chosen by srcOffset and srcSize, stretched to fill
 * whatever size the DrawScope currently has. Painter.draw hands alpha and the color filter to the
 * apply methods, which accept and store both, and onDraw passes them straight to drawImage. The
 * intrinsic size reported for layout is the size of the source rectangle. Equality and hashing
 * cover the image, the source rectangle and the filter quality only.
 */
package bitmappainter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class BitmapPainter(private val image: ImageBitmap,
                    private val srcOffset: IntOffset,
                    private val srcSize: IntSize) : Painter() {
    /**
     * Always equal to srcSize. Only getIntrinsicSize reads it, while onDraw uses the scope size
     * instead.
     */
    private val dstSize: IntSize
    /**
     * Never reassigned in this class, so drawing always uses Low quality.
     */
    private var filterQuality = FilterQuality.Low
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    init {
        // Offset and size must be non-negative, and the size must fit within the image's width and
        // height. Any other value throws IllegalArgumentException at construction.
        require(srcOffset.x >= 0 && srcOffset.y >= 0 && srcSize.width >= 0 && srcSize.height >= 0 && srcSize.width <= image.width && srcSize.height <= image.height)
        this.dstSize = srcSize
    }

    /**
     * Returning true tells Painter that the alpha is handled here, so Painter needs no layer or
     * Paint of its own for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * For example, a srcSize of 64 x 32 reports Size(64f, 32f), whatever size the painter is
     * finally drawn at.
     */
    override fun getIntrinsicSize(): Size {
        return Size(this.dstSize.width.toFloat(), this.dstSize.height.toFloat())
    }

    override fun onDraw(drawScope: DrawScope) {
        // Painter.draw has already inset the transform, so this is the requested size. Rounding
        // turns 99.6 x 50.4 into 100 x 50.
        val drawSize =
            IntSize(drawScope.drawContext.size.width.roundToInt(), drawScope.drawContext.size.height.roundToInt())
        drawScope.drawImage(this.image,
            this.srcOffset,
            this.srcSize,
            dstSize = drawSize,
            alpha = this.alpha,
            colorFilter = this.colorFilter,
            filterQuality = this.filterQuality)
    }

    /**
     * alpha and colorFilter are left out, so two painters that differ only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is BitmapPainter) {
            false
        } else if (this.image != other.image) {
            false
        } else if (this.srcOffset != other.srcOffset) {
            false
        } else if (this.srcSize != other.srcSize) {
            false
        } else if (this.filterQuality != other.filterQuality) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        var result = this.image.hashCode() * 31
        result = (result + this.srcOffset.hashCode()) * 31
        result = (result + this.srcSize.hashCode()) * 31
        return this.filterQuality.hashCode() + result
    }

    override fun toString(): String {
        // Names the four known FilterQuality values, and any other value prints as Unknown.
        val filterQualityString: String = if (filterQuality == FilterQuality.None) {
            "None"
        } else if (filterQuality == FilterQuality.Low) {
            "Low"
        } else if (filterQuality == FilterQuality.Medium) {
            "Medium"
        } else if (filterQuality == FilterQuality.High) {
            "High"
        } else {
            "Unknown"
        }
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + this.srcOffset + ", srcSize=" + this.srcSize + ", filterQuality=" + filterQualityString + ')'
    }
}
