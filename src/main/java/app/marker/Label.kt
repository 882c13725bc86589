/*
 * Holds the text, colour, size, font, anchoring, offset and outline settings of one marker label,
 * fixed at construction after two range checks. The hand-written equals compares the doubles with
 * compareTo and the anchoring through isSameAnchoring, while hashCode folds all eight fields into
 * one value with the usual 31 multiplier.
 */
package app.marker

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import androidx.annotation.ColorInt
import app.text.isSameAnchoring
import app.text.toAnchoringString

/**
 * Configuration for a text label displayed on a marker.
 */
class Label @JvmOverloads constructor(
    text: String,
    textColor: Int,
    textSize: Double,
    fontUri: Uri,
    textAnchoring: Int,
    offset: PointF,
    outlineColor: Int = Color.BLACK,
    outlineWidth: Double = 0.0,
) {
    val text : String
    /** Color of the text. */
    @ColorInt val textColor : Int
    val textSize: Double
    val fontUri : Uri
    val textAnchoring : Int
    val offset : PointF
    @ColorInt val outlineColor : Int
    val outlineWidth : Double

    init {
        // Both checks run before any field is assigned, so a bad value never yields an instance;
        // NaN fails both comparisons and is rejected too, while -0.0 passes the outline check
        // because -0.0 >= 0.0 is true.
        require(textSize > 0.0) { "textSize must be > 0" }
        require(outlineWidth >= 0.0) { "outlineWidth must be >= 0" }
        this.text = text
        this.textColor = textColor
        this.textSize = textSize
        this.fontUri = fontUri
        this.textAnchoring = textAnchoring
        this.offset = offset
        this.outlineColor = outlineColor
        this.outlineWidth = outlineWidth
    }

    /**
     * Anchoring is printed through toAnchoringString rather than as its raw integer.
     */
    override fun toString(): String = "Label(text=$text, textColor=$textColor, " +
            "textSize=$textSize, fontUri=$fontUri, " +
            "textAnchoring=${textAnchoring.toAnchoringString()}, offset=$offset, " +
            "outlineColor=$outlineColor, outlineWidth=$outlineWidth)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Label) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        // compareTo is used instead of != on the doubles, so equality follows Double ordering; for
        // example an outlineWidth of 0.0 and one of -0.0 compare as different, which agrees with
        // Double.hashCode giving them different hashes.
        if (textSize.compareTo(other.textSize) != 0) return false
        if (fontUri != other.fontUri) return false
        // Anchoring values are matched with isSameAnchoring rather than plain integer equality.
        if (!textAnchoring.isSameAnchoring(other.textAnchoring)) return false
        if (offset != other.offset) return false
        if (outlineColor != other.outlineColor) return false
        if (outlineWidth.compareTo(other.outlineWidth) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textSize.hashCode()
        result = 31 * result + fontUri.hashCode()
        result = 31 * result + textAnchoring.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + outlineColor.hashCode()
        result = 31 * result + outlineWidth.hashCode()
        return result
    }

    companion object {
        /**
         * Default font resolved through an asset: URI.
         */
        val DEFAULT_FONT_URI: Uri = Uri.parse("asset:display-fonts/NotoSans-Regular.ttf")
        val DEFAULT_OFFSET = PointF(0f, 0f)
    }
}
