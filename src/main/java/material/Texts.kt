/*
 * Calls Material's Text for plain callers by taking each parameter raw and rebuilding its typed
 * value. Colours come from a Color or a packed Long, sizes from packed TextUnit Longs, and
 * overflow from its Int. A bit mask picks, per parameter, the argument or Text's own default. The
 * content lambda is then cast to a function of composer and flags and invoked. The suppressions
 * let the file call TextUnit(Long) and TextOverflow(Int) directly and make the unchecked cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package material

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material's Text in the form decompiled code calls it: every parameter in order, colour and text
 * units as raw values (a Color or its packed Long), then the composer, the changed flags and the
 * defaults mask; a parameter whose bit is set in the mask takes Text's default.
 */
object Texts {
    /**
     * Bit n of defaults matches the parameter at index n: text is 0, modifier 1, color 2, and so
     * on up to style at 16. For example, defaults = 8 sets bit 3, so fontSize becomes Unspecified
     * whatever is passed.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Tests the single bit for a parameter: bit 5 checks the value 32.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        // A defaulted unit becomes TextUnit.Unspecified; otherwise the packed Long is rebuilt
        // unchanged.
        fun unit(bit: Int, packed: Long) = if (isDefault(bit)) TextUnit.Unspecified else TextUnit(packed)
        // The colour may be a Color or its packed Long.
        val textColor = when {
            isDefault(2) -> Color.Unspecified
            // Any other type fails the Long cast with a ClassCastException.
            color is Color -> color
            else -> Color((color as Long).toULong())
        }
        // The fallbacks are null for style fields, Clip, softWrap true, maxLines Int.MAX_VALUE,
        // minLines 1, a no-op callback and LocalTextStyle.current. A null modifier, onTextLayout
        // or style also falls back even when its bit is clear. The lambda is invoked with changed
        // flags of 0.
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (isDefault(1)) Modifier else modifier ?: Modifier,
                textColor,
                unit(3, fontSize),
                if (isDefault(4)) null else fontStyle,
                if (isDefault(5)) null else fontWeight,
                if (isDefault(6)) null else fontFamily,
                unit(7, letterSpacing),
                if (isDefault(8)) null else textDecoration,
                if (isDefault(9)) null else textAlign,
                unit(10, lineHeight),
                if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                if (isDefault(12)) true else softWrap,
                if (isDefault(13)) Int.MAX_VALUE else maxLines,
                if (isDefault(14)) 1 else minLines,
                if (isDefault(15)) ({}) else onTextLayout ?: {},
                if (isDefault(16)) androidx.compose.material.LocalTextStyle.current else style ?: androidx.compose.material.LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

