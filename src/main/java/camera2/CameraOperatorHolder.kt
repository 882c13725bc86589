package camera2

import app.mapsession.MapController
import pritavik.CameraFollow
import pritavik.CameraMode

/**
 * The operator of a [LegacyCameraController]: the tracking modes set on it, one per mode class
 * (its configuration), and the map they are applied to.
 */
class CameraOperatorHolder(mapController: MapController) {
    val operator = CameraOperator(TrackedMap(mapController))

    /** The operator works on an open map only. */
    fun prepare() {
        operator.mapController.map.featureStore.ensureOpen()
    }
}

class CameraOperator(val mapController: TrackedMap) {
    val configuration = CameraOperatorConfiguration()
}

class CameraOperatorConfiguration {
    val trackingModes: MutableList<CameraMode> = mutableListOf()
}

/** The map as the camera operator sees it: its camera's current mode, and a mode to apply. */
class TrackedMap(val map: MapController) {
    val camera: TrackedMap
        get() = this

    fun currentTrackingMode(): CameraMode = map.featureStore.camera.mode

    /** The map takes the mode, and the camera moves where the mode's operator puts it (CameraFollow). */
    fun applyTrackingMode(mode: CameraMode) {
        map.setCameraMode(mode)
        CameraFollow.follow(map, mode)
    }
}
