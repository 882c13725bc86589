// Stand-in for androidx.core's PrecomputedTextCompat (androidx.core is served only as an AAR):
// text prepared off the main thread for a view with given text metrics, kept with those metrics.
package androidx.core.text

import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString

class PrecomputedTextCompat private constructor(
    private val text: Spannable,
    val params: Params,
) : Spannable by text {

    /** The text metrics (paint, break strategy, hyphenation) the text was prepared for. */
    class Params(val wrapped: PrecomputedText.Params) {
        override fun equals(other: Any?): Boolean = other is Params && wrapped == other.wrapped

        override fun hashCode(): Int = wrapped.hashCode()
    }

    override fun toString(): String = text.toString()

    companion object {
        @JvmStatic
        fun create(text: CharSequence, params: Params): PrecomputedTextCompat =
            PrecomputedTextCompat(SpannableString(text), params)
    }
}
