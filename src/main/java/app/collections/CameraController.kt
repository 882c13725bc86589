package app.collections

import pritavik.CameraMode

/**
 * The navigation visualization as NavigationController holds it: a closable MapUiState whose
 * camera tracking mode can be set and whose whole plan (routes, safety locations, incidents) can be
 * cleared.
 */
interface CameraController : ManagedResource {
    fun setTrackingMode(cameraMode: CameraMode)

    fun clear()
}
