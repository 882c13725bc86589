package pritavik

import app.mapsession.MapController

/** Camera changes that the map's UI controls ask for. */
object CameraOperations {
    /** Moves the camera of [map] by [options] at once. */
    fun applyOptions(map: MapController, options: CameraOptions) {
        map.moveCamera(options)
    }
}
