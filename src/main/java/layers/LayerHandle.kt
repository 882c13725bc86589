package layers

import app.polyline.PolylineEditor
import app.polyline.PolylineStyle
import layerstore.LayerConsumer
import layerstore.LayerEntry
import mapservice.ServiceBridge
import style.LineColorStyle
import style.LineWidthsStyle
import style.OutlineColorStyle
import style.OutlineWidthsStyle

/**
 * Handle of a line or polygon on the map. A style change replaces its entry and hands the new entry
 * to the renderer again.
 */
class LayerHandle(
    val id: Long,
    private val delegate: ServiceBridge,
) : PolylineEditor {
    override val polylineId: Long get() = id

    override fun checkNotClosed() = delegate.ensureOpen()

    @Suppress("UNCHECKED_CAST")
    override fun applyStyle(style: PolylineStyle) {
        checkNotClosed()
        val members = delegate.members as MutableList<LayerEntry>
        val index = members.indexOfFirst { it.id == id }
        check(index >= 0) { "Layer $id is not on the map." }
        val old = members[index]
        val updated = when (style) {
            is LineColorStyle -> old.copy(color = style.color)
            is OutlineColorStyle -> old.copy(outlineColor = style.color)
            is LineWidthsStyle -> old.copy(width = style.widths)
            is OutlineWidthsStyle -> old.copy(outlineWidth = style.outlineWidths)
            else -> old
        }
        members[index] = updated
        (delegate.primary as LayerConsumer).accept(updated)
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        checkNotClosed()
        (delegate.members as MutableList<LayerEntry>).removeAll { it.id == id }
    }

    /** Shows or hides the line: its entry is replaced with the new visibility and handed to the renderer again. */
    @Suppress("UNCHECKED_CAST")
    override fun setSelected(selected: Boolean) {
        checkNotClosed()
        val members = delegate.members as MutableList<LayerEntry>
        val index = members.indexOfFirst { it.id == id }
        check(index >= 0) { "Layer $id is not on the map." }
        val updated = members[index].copy(visible = selected)
        members[index] = updated
        (delegate.primary as LayerConsumer).accept(updated)
    }

    @Suppress("UNCHECKED_CAST")
    val entry: LayerEntry?
        get() = (delegate.members as List<LayerEntry>).firstOrNull { it.id == id }
}
