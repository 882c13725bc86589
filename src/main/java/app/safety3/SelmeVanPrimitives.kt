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
        Logger2.logInfo(TAG, CameraModeLogMessage.HIDE)
        startMarker?.let { it.selected = false }
        endMarker?.let { it.selected = false }
        line?.let { it.selected = false }
    }

    /**
     * Mirror of hide; nothing is created or removed.
     */
    fun show() {
        Logger2.logInfo(TAG, CameraModeLogMessage.SHOW)
        startMarker?.let { it.selected = true }
        endMarker?.let { it.selected = true }
        line?.let { it.selected = true }
    }

    companion object {
        private const val TAG = "SelmeVanPrimitives"
    }
}
