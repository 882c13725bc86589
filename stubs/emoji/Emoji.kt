// Stand-in for emoji2's span callback, metadata, spannable builder and span (androidx.emoji2,
// an Android library not served here).
package emoji

import android.text.Spannable

class EmojiMetadata(@JvmField val id: Int, @JvmField val flags: Int)

interface EmojiSpanCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
    fun getResult(): Any?
}

class MetadataSpan(@JvmField val metadata: EmojiMetadata)

class EmojiSpannable(private val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
    override fun toString(): String = text.toString()
}
