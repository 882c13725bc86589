/*
 * Sets a scale label's two-part text using text precomputed on the background dispatcher. The
 * result is applied back in the calling coroutine's context, which on Android must be one allowed
 * to touch the view. If the view rejects the precomputed text with IllegalArgumentException, run
 * builds a plain spanned string instead. That string is the primary text, a space, and the
 * secondary text, sized by the view's value and unit font sizes.
 */
package app.gesture4

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.obsatro.sdk.map.display.ui.scale.text.ScaleOutlineTextView
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import logging.Logger

internal class OutlineTextUpdate(
    private val textView: ScaleOutlineTextView,
    private val primaryText: String,
    private val secondaryText: String
) {

    suspend fun run() {
        // The params are taken from the view's current text metrics. setPrecomputedText throws
        // IllegalArgumentException when they no longer match the view, which triggers the fallback
        // below.
        val params = PrecomputedTextCompat.Params(textView.textMetricsParams)
        val computation = OutlineTextPrecomputer(
            textView,
            primaryText,
            secondaryText,
            params
        )
        val result = withContext(DispatcherProvider.background, computation)

        try {
            TextViewCompat.setPrecomputedText(textView, result)
        } catch (e: IllegalArgumentException) {
            Logger.e(ScaleOutlineTextView.TAG, e, LogMessages.precomputedTextRejected)

            // Fall back to plain spans when the precomputed text does not match the view
            val spannable = SpannableString(primaryText)
            // Each span covers its whole string, and the secondary part gets its own size span.
            spannable.setSpan(
                AbsoluteSizeSpan(textView.valueFontSize),
                0,
                primaryText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            val spannable2 = SpannableString(secondaryText)
            spannable2.setSpan(
                AbsoluteSizeSpan(textView.unitFontSize),
                0,
                secondaryText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            val concatenated = TextUtils.concat(spannable, " ", spannable2)
            textView.setText(concatenated)
        }
    }
}
