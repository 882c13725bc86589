package app.safety3

import app.marker.MarkerEditor
import app.nav.log.CameraModeLogMessage
import app.polyline.PolylineEditor
import logging.Logger2

/**
 * Both markers and the line are optional, and the properties can be reassigned after construction.
 */
data class SelmeVanPrimitives(
        var startMarker: MarkerEditor?,
        var endMarker: MarkerEditor?,
        var line: PolylineEditor?
) {
    /**
     * Only changes selection on the editors currently set; null ones are skipped, so a partial set
     * hides without error.
     */
    fun hide() {
        Logger2.logInfo(TAG, CameraModeLogMessage.HIDING_SAFETY_PRIMITIVES)
        startMarker?.let { it.setSelected(false) }
        endMarker?.let { it.setSelected(false) }
        line?.let { it.setSelected(false) }
    }

    /**
     * Mirror of hide; nothing is created or removed.
     */
    fun show() {
        Logger2.logInfo(TAG, CameraModeLogMessage.SHOWING_SAFETY_PRIMITIVES)
        startMarker?.let { it.setSelected(true) }
        endMarker?.let { it.setSelected(true) }
        line?.let { it.setSelected(true) }
    }

    /** The line, by the name SelmeVanDrawer removes it by. */
    val overlay: PolylineEditor? get() = line

    /** The start (pin) and end markers, by the names a marker click is matched against. */
    val marker: MarkerEditor? get() = startMarker
    val labelMarker: MarkerEditor? get() = endMarker

    companion object {
        private const val TAG = "SelmeVanPrimitives"
    }
}
