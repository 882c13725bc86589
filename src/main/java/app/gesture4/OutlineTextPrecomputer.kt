package app.gesture4

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.PrecomputedTextCompat
import com.obsatro.sdk.map.display.ui.scale.text.ScaleOutlineTextView
import kotlinx.coroutines.CoroutineScope

/**
 * Prepares the scale label for [OutlineTextUpdate] off the main thread: the value at the view's
 * value font size and the unit at its unit font size, joined by one space.
 */
internal class OutlineTextPrecomputer(
    private val textView: ScaleOutlineTextView,
    private val primaryText: String,
    private val secondaryText: String,
    private val params: PrecomputedTextCompat.Params,
) : suspend (CoroutineScope) -> PrecomputedTextCompat {
    override suspend fun invoke(scope: CoroutineScope): PrecomputedTextCompat {
        val value = SpannableString(primaryText)
        value.setSpan(AbsoluteSizeSpan(textView.valueFontSize), 0, primaryText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val unit = SpannableString(secondaryText)
        unit.setSpan(AbsoluteSizeSpan(textView.unitFontSize), 0, secondaryText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return PrecomputedTextCompat.create(TextUtils.concat(value, " ", unit), params)
    }
}
