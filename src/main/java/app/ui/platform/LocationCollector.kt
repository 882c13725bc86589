package app.ui.platform

import app.anim.FadeAnimations
import pritavik.CameraMode
import pritavik.CameraPosition
import quabenex.QuabeNexViewModel
import quabenex.DetailState
import app.currentlocation.VisibilityPolicies
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyResponse
import app.domain.itinerary.SuccessResult
import app.flow.FlowSink
import app.flow.internal.FlowAbortedException
import gesture.event.GestureEvent
import gesture.event.GestureEvent2
import app.gesture4.GestureService
import app.gesture4.UiComponentsController
import app.routing.ClosableEventRelay
import app.search.AutocompleteViewModel
import app.search.SearchState
import app.sync.LatestValueHolder
import app.sync.SyncSnapshot
import kotlin.jvm.internal.Ref

class LocationCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowSink {
    /**
     * Kind 4 applies a camera position to rotation, the location button, the delayed hide, zoom
     * and tilt.
     */
    private suspend fun onCameraChanged(position: CameraPosition) {
        val controller = owner as UiComponentsController
        val rotation = position.rotation
        // Rotation is applied only when it differs from the last value.
        if (controller.lastRotation != rotation) {
            controller.lastRotation = rotation
            controller.rotationIndicator.applyRotation(rotation.toFloat())
        }
        val defaultMode = CameraMode.DEFAULT
        val button = controller.locationButton
        val mapController = controller.mapController
        // On leaving default mode, the button is hidden only when fully opaque and allowed by its
        // visibility policy.
        if (controller.lastCameraMode == defaultMode && mapController.cameraMode.current() != defaultMode) {
            button.L = true
            if (button.alpha == 1.0f && VisibilityPolicies.matches(button.visibilityPolicy, 1) && button.L) {
                FadeAnimations.hide(button.H)
                button.isClickable = false
            }
        } else if (controller.lastCameraMode != defaultMode && mapController.cameraMode.current() == defaultMode && button.a()) {
            button.H.o()
            button.isClickable = true
        }
        // The mode is saved after both checks so the next call compares against this position's
        // mode.
        controller.lastCameraMode = mapController.cameraMode.current()
        UiComponentsController.applyCameraPosition(controller, position)
        val runnable = controller.delayedHideRunnable
        // Any pending hide is removed first so that at most one is queued.
        controller.mainHandler.handler.removeCallbacks(runnable)
        // A flat camera schedules the hide and updates zoom only on change, while any tilt shows
        // the tilt button instead.
        if (position.tilt == 0.0) {
            controller.mainHandler.handler.postDelayed(runnable, UiComponentsController.HIDE_DELAY.inWholeMilliseconds)
            if (controller.lastZoom != position.zoom) {
                controller.applyZoom(position)
            }
        } else {
            controller.tiltButton.show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { val v = (value as Number).toFloat()
                (owner as FloatStateOwner).state.update(v) }
            1 -> { val v = value as ApiResponse
                owner as AutocompleteViewModel
                val newState = if (v is SuccessResult) {
                    SearchState.copyWith(owner.currentState(), null, null, false, v, v.data as List<*>, EmptyResponse, null, 71)
                } else {
                    SearchState.copyWith(owner.currentState(), null, null, false, v, null, EmptyResponse, null, 87)
                }
                owner.stateFlow.value = newState }
            2 -> { val l = value as SyncSnapshot
                (owner as LatestValueHolder).latest.set(l) }
            3 -> { val v = value as ApiResponse
                owner as QuabeNexViewModel
                val newState = DetailState.copyWith(owner.currentState(), false, false, false, null, null, null, v, null, false, null, 959)
                owner.stateFlow.value = newState }
            4 -> onCameraChanged(value as CameraPosition)
            5 -> { val v = value as GestureEvent2
                (owner as GestureService).events.post(v) }
            6 -> { val v = value as GestureEvent
                owner as ClosableEventRelay
                // Events that arrive after close throw instead of being forwarded.
                if (owner.closed) throw IllegalStateException("Instance has been closed.")
                (owner.delegate as ClosableEventRelay).handle(v) }
            else -> { (owner as Ref.ObjectRef<Any?>).element = value
                throw FlowAbortedException(this) }
        }
    }
}
