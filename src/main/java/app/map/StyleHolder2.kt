/*
 * Keeps one current CompoundStyle plus two maps. Style access and close() synchronize on the
 * instance, while the maps are exposed directly. After close(), setStyle, getStyle and clearStyle
 * throw IllegalStateException.
 */
package app.map

import app.map2.MapHolder2
import mapstyle.CompoundStyle
import mapstyle.StyleKey

class StyleHolder2 : AutoCloseable {
    private var style: CompoundStyle? = null
    val entries: MutableMap<String, CompoundStyle> = mutableMapOf()
    /** The loaded styles' JSON by key, kept while MapStyleController counts loads of the key. */
    val styles: MutableMap<StyleKey, MapHolder2> = mutableMapOf()
    var closed = false
        private set

    @Synchronized
    override fun close() {
        if (closed) return
        // Must run before closed is set, because clearStyle checks that the holder is still open;
        // the styles map is not cleared.
        clearStyle()
        entries.clear()
        closed = true
    }

    @Synchronized
    fun setStyle(newStyle: CompoundStyle) {
        checkNotClosed()
        style = newStyle
    }

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    @Synchronized
    fun clearStyle() {
        checkNotClosed()
        style = null
    }

    @Synchronized
    fun getStyle(): CompoundStyle? {
        checkNotClosed()
        return style
    }
}
