package app.ui.platform

import pritavik.CameraMode
import pritavik.CameraPosition
import app.imaging.MultiTypeHolder
import currentlocation.CurrentLocationVisibilityPolicy
import app.gesture4.UiComponentsController
import kotlinx.coroutines.flow.FlowCollector

/** Collects the map's camera positions for a UiComponentsController (kind 4 of LocationCollector). */
class CameraChangeCollector(
    private val owner: Any,
) : FlowCollector<Any?> {
    /**
     * Kind 4 applies a camera position to rotation, the location button, the delayed hide, zoom
     * and the scale view.
     */
    private suspend fun onCameraChanged(position: CameraPosition) {
        val controller = owner as UiComponentsController
        val rotation = position.rotation
        // Rotation is applied only when it differs from the last value.
        if (controller.cameraY != rotation) {
            controller.cameraY = rotation
            controller.compassButton.updateForRotation(rotation.toFloat())
        }
        val defaultMode = CameraMode.DEFAULT
        val button = controller.currentLocationButton
        val mapController = controller.tomTomMap
        // On leaving default mode, the button is hidden only when fully opaque and allowed by its
        // visibility policy.
        if (controller.cameraMode == defaultMode && mapController.featureStore.camera.mode != defaultMode) {
            button.centred = true
            if (button.alpha == 1.0f && CurrentLocationVisibilityPolicy.matches(button.visibilityPolicy, CurrentLocationVisibilityPolicy(1)) && button.centred) {
                MultiTypeHolder.restartAnimator(button.animators)
                button.isClickable = false
            }
        } else if (controller.cameraMode != defaultMode && mapController.featureStore.camera.mode == defaultMode && button.isHidingAllowed) {
            button.animators.startAnimation()
            button.isClickable = true
        }
        // The mode is saved after both checks so the next call compares against this position's
        // mode.
        controller.cameraMode = mapController.featureStore.camera.mode
        UiComponentsController.updateCurrentLocationButton(controller, position)
        val runnable = controller.hideScaleRunnable
        // Any pending hide is removed first so that at most one is queued.
        controller.container.handler.removeCallbacks(runnable)
        // A flat camera schedules the hide and updates zoom only on change, while any tilt hides
        // the scale view instead.
        if (position.tilt == 0.0) {
            controller.container.handler.postDelayed(runnable, UiComponentsController.HIDE_SCALE_DELAY.inWholeMilliseconds)
            if (controller.cameraX != position.zoom) {
                controller.updateScale(position)
            }
        } else {
            controller.scaleView.fadeOut()
        }
    }

    override suspend fun emit(value: Any?) = onCameraChanged(value as CameraPosition)
}
