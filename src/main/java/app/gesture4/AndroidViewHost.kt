package app.gesture4

import pritavik.CameraOperations
import pritavik.CameraOptions

/**
 * A click on the zoom controls of [owner]'s view: kind 0 zooms in by one level, any other kind
 * zooms out by one.
 */
class AndroidViewHost(
    private val owner: UiComponentsController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val zoomBy = if (kind == 0) 1.0 else -1.0
        CameraOperations.applyOptions(owner.tomTomMap, CameraOptions(zoomBy = zoomBy))
    }
}
