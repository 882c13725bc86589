package camera2

import app.mapsession.MapController
import pritavik.CameraMode

/**
 * Picks the camera mode that the legacy camera controller applies on [mapController] for a
 * requested mode. The map here has no per-mode presets to substitute, so the requested mode is
 * applied as it is.
 */
class CameraModeResolver(private val mapController: MapController) {
    fun resolve(mode: CameraMode): CameraMode {
        mapController.featureStore.ensureOpen()
        return mode
    }
}
