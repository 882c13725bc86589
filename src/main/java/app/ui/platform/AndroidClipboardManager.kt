/*
 * Copies styled text to the Android system clipboard and carries each span style along as ordinary
 * string data. setClipboardContent turns every span of an AnnotatedText into an Annotation. Its
 * value is a Base64 string of a Parcel holding only that span's set style fields, each written as
 * a one-byte tag followed by its data. The annotated SpannableString, or the bare text when there
 * are no spans, goes into a plain-text ClipData set as the primary clip.
 */
package app.ui.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import app.encoding.ParcelEncoder
import app.ui.geometry.Offset
import app.ui.graphics.ColorValue
import app.ui.text.AnnotatedText
import app.ui.text.SpanStyleData
import app.ui.text.font.FontStyleValue
import app.ui.text.font.FontSynthesisValue
import app.ui.unit.TextUnitUtil

class AndroidClipboardManager(context: Context) : ChargingConnectionInfoV2 {
    /**
     * Looked up once at construction; the cast fails if the service lookup returns null or another
     * type.
     */
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun setClipboardContent(text: AnnotatedText) {
        val spans = text.spanStyles
        var content: CharSequence = text.text
        // A null or empty span list skips encoding, so the clip holds only the raw string with no
        // annotations.
        if (!(spans ?: emptyList()).isEmpty()) {
            val spannable = SpannableString(content)
            // Each span style is written to a parcel and stored as a Base64 annotation.
            val encoder = ParcelEncoder(2, false)
            encoder.parcel = Parcel.obtain()
            val ranges = spans ?: emptyList()
            val size = ranges.size
            for (i in 0 until size) {
                val range = ranges[i]
                // Each range's item must be a SpanStyleData; anything else throws
                // ClassCastException here.
                val style = range.item as SpanStyleData
                (encoder.parcel as Parcel).recycle()
                // The previous parcel is recycled and a fresh one obtained, so the marshalled
                // bytes for each span contain only that span's fields.
                encoder.parcel = Parcel.obtain()
                val unspecifiedColor = ColorValue.UNSPECIFIED
                // Fields equal to their unspecified value are skipped, so a tag's presence marks a
                // field as set; tags run 1 through 12 in a fixed order.
                if (style.foreground.color() != unspecifiedColor) {
                    encoder.encodeByte(1)
                    (encoder.parcel as Parcel).writeLong(style.foreground.color().toLong())
                }
                val unspecifiedSize = TextUnitUtil.UNSPECIFIED
                val fontSize = style.fontSize
                if (!TextUnitUtil.isSame(fontSize, unspecifiedSize)) {
                    encoder.encodeByte(2)
                    encoder.encodeTextUnit(fontSize)
                }
                val fontWeight = style.fontWeight
                if (fontWeight != null) {
                    encoder.encodeByte(3)
                    (encoder.parcel as Parcel).writeInt(fontWeight.weight)
                }
                val fontStyle = style.fontStyle
                if (fontStyle != null) {
                    encoder.encodeByte(4)
                    val value = fontStyle.value
                    // Writes 1 only when the value matches style 1 and not style 0; value 1 gives
                    // 1, while 0 or any other value gives 0.
                    encoder.encodeByte(
                        (if (FontStyleValue.isSame(value, 0) || !FontStyleValue.isSame(value, 1)) 0 else 1).toByte()
                    )
                }
                val fontSynthesis = style.fontSynthesis
                if (fontSynthesis != null) {
                    encoder.encodeByte(5)
                    val value = fontSynthesis.value
                    // Values 0 to 3 are written as themselves, and anything unrecognised collapses
                    // to 0, so no byte outside 0..3 is produced.
                    val synthesis = when {
                        FontSynthesisValue.isSame(value, 0) -> 0
                        FontSynthesisValue.isSame(value, 1) -> 1
                        FontSynthesisValue.isSame(value, 2) -> 2
                        FontSynthesisValue.isSame(value, 3) -> 3
                        else -> 0
                    }
                    encoder.encodeByte(synthesis.toByte())
                }
                val fontFeatureSettings = style.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    encoder.encodeByte(6)
                    (encoder.parcel as Parcel).writeString(fontFeatureSettings)
                }
                val letterSpacing = style.letterSpacing
                if (!TextUnitUtil.isSame(letterSpacing, unspecifiedSize)) {
                    encoder.encodeByte(7)
                    encoder.encodeTextUnit(letterSpacing)
                }
                val baselineShift = style.baselineShift
                if (baselineShift != null) {
                    encoder.encodeByte(8)
                    encoder.encodeFloat(baselineShift.multiplier)
                }
                val geometricTransform = style.geometricTransform
                if (geometricTransform != null) {
                    encoder.encodeByte(9)
                    encoder.encodeFloat(geometricTransform.scaleX)
                    encoder.encodeFloat(geometricTransform.skewX)
                }
                val background = style.background
                if (background != unspecifiedColor) {
                    encoder.encodeByte(10)
                    (encoder.parcel as Parcel).writeLong(background.toLong())
                }
                val textDecoration = style.textDecoration
                if (textDecoration != null) {
                    encoder.encodeByte(11)
                    (encoder.parcel as Parcel).writeInt(textDecoration.mask)
                }
                val shadow = style.shadow
                if (shadow != null) {
                    // A shadow writes four values after its tag: color as a long, then offset x,
                    // offset y and blur radius as floats.
                    encoder.encodeByte(12)
                    (encoder.parcel as Parcel).writeLong(shadow.color.toLong())
                    val offset = shadow.offset
                    encoder.encodeFloat(Offset.getX(offset))
                    encoder.encodeFloat(Offset.getY(offset))
                    encoder.encodeFloat(shadow.blurRadius)
                }
                // The Base64 text becomes the annotation value under a fixed key, so the encoded
                // style travels inside the clip as plain string data.
                val annotation = Annotation(
                    "androidx.compose.text.SpanStyle",
                    Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                )
                // Exclusive-exclusive spans do not grow when text is inserted at either edge of
                // the range.
                spannable.setSpan(annotation, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            (encoder.parcel as Parcel).recycle()
            content = spannable
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", content))
    }
}
