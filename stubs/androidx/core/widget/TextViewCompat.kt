// Stand-in for androidx.core's TextViewCompat (androidx.core is served only as an AAR): the
// precomputed-text setter.
package androidx.core.widget

import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat

object TextViewCompat {
    /**
     * Shows [precomputed] in [textView]; throws IllegalArgumentException when the view's text
     * metrics are no longer the ones the text was prepared for.
     */
    @JvmStatic
    fun setPrecomputedText(textView: TextView, precomputed: PrecomputedTextCompat) {
        if (PrecomputedTextCompat.Params(textView.textMetricsParams) != precomputed.params) {
            throw IllegalArgumentException("Given text can not be applied to TextView.")
        }
        textView.text = precomputed
    }
}
