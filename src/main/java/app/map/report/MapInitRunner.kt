package app.map.report

import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Calls [onReady] if the map of [mapHelper] is already initialized.
 */
class MapInitRunner(
    private val mapHelper: MapHelper,
    private val onReady: () -> Unit
) {
    fun execute() {
        // onReady is neither queued nor retried. If the map is not initialized yet, nothing
        // happens.
        if (mapHelper.isMapInitialized()) {
            onReady()
        }
    }
}
