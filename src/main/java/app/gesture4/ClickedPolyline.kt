package app.gesture4

import app.map.MapStyleController
import app.polyline.PolylineEditor
import app.polyline.PolylineStyle
import app.polyline2.Polyline
import app.polyline2.PolylineClient
import app.polyline2.PolylineId
import style.LineColorStyle
import style.LineWidthsStyle
import style.OutlineColorStyle
import style.OutlineWidthsStyle

/**
 * The editor a polyline click hands to the listeners: the line [id] among the lines of
 * [polylineService]. A style change replaces the line's entry in the service's lines; styles
 * without a line field (such as an image pattern) leave the line as it is. Removing takes the
 * entry out and hides the line through the polyline client.
 */
internal class ClickedPolyline(
    private val id: PolylineId,
    private val polylineService: MapStyleController,
) : PolylineEditor {
    /** The line ids are the decimal form of the map's numeric line ids. */
    override val polylineId: Long
        get() = id.toLong()

    override fun checkNotClosed() {
        polylineService.checkNotClosed()
    }

    @Suppress("UNCHECKED_CAST")
    override fun applyStyle(style: PolylineStyle) {
        checkNotClosed()
        val lines = polylineService.listeners as ArrayList<Polyline>
        val index = lines.indexOfFirst { it.id == id }
        check(index >= 0) { "Polyline $id is not on the map." }
        val old = lines[index]
        val updated = when (style) {
            is LineColorStyle -> old.copy(lineColor = style.color)
            is LineWidthsStyle -> old.copy(lineWidths = style.widths)
            is OutlineColorStyle -> old.copy(outlineColor = style.color)
            is OutlineWidthsStyle -> old.copy(outlineWidths = style.outlineWidths)
            is PatternStyle -> old.copy(geoJsonProperties = style.properties)
            else -> old
        }
        lines[index] = updated
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        checkNotClosed()
        val lines = polylineService.listeners as ArrayList<Polyline>
        val line = lines.firstOrNull { it.id == id } ?: return
        lines.remove(line)
        (polylineService.source as PolylineClient).hide(polylineId)
    }

    /** Shows or hides the line: its entry takes the new visibility, and the polyline client shows or hides it. */
    @Suppress("UNCHECKED_CAST")
    override fun setSelected(selected: Boolean) {
        checkNotClosed()
        val lines = polylineService.listeners as ArrayList<Polyline>
        val index = lines.indexOfFirst { it.id == id }
        check(index >= 0) { "Polyline $id is not on the map." }
        lines[index] = lines[index].copy(isVisible = selected)
        val client = polylineService.source as PolylineClient
        if (selected) client.show(polylineId) else client.hide(polylineId)
    }
}
