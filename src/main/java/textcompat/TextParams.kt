package textcompat

import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString

/**
 * The layout parameters of precomputed text (AndroidX core's PrecomputedTextCompat.Params) over the
 * platform's PrecomputedText.Params.
 */
class TextParams(val wrapped: PrecomputedText.Params) {
    /** True when text measured with [other] lays out the same here: the same paint and line breaking, whatever the text direction. */
    fun isCompatible(other: TextParams): Boolean {
        val a = wrapped
        val b = other.wrapped
        if (a.breakStrategy != b.breakStrategy || a.hyphenationFrequency != b.hyphenationFrequency) return false
        val p = a.textPaint
        val q = b.textPaint
        return p.textSize == q.textSize && p.textScaleX == q.textScaleX && p.textSkewX == q.textSkewX &&
            p.letterSpacing == q.letterSpacing && p.fontFeatureSettings == q.fontFeatureSettings &&
            p.flags == q.flags && p.textLocales == q.textLocales && p.typeface == q.typeface
    }
}

/**
 * Text measured ahead of layout (AndroidX core's PrecomputedTextCompat): the spannable text, the
 * parameters it was measured with, and on API 29 and later the platform's PrecomputedText it wraps.
 */
class PrecomputedTextContent(val text: CharSequence, val params: TextParams) : Spannable by SpannableString(text) {
    override fun toString(): String = text.toString()
}
