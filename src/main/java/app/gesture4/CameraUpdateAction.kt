/*
 * Turns a compass or current-location button click into a camera change. Both callbacks ignore
 * which button fired and call applyCameraUpdate, so the constructor's variant alone picks the
 * action. Both branches apply their options to the owner's map controller through
 * CameraOperations.
 */
package app.gesture4

import app.compass.CompassButton
import app.geo.GeoLocation
import app.mapsession.MapController
import currentlocation.CurrentLocationButton
import pritavik.CameraOperations
import pritavik.CameraOptions

class CameraUpdateAction(
    private val owner: UiComponentsController,
    private val variant: Int
) : CompassButton.Listener, CurrentLocationButton.Listener {

    // A click on the compass (variant 0) or the current-location button (variant 1).
    override fun onClicked(button: CompassButton) = applyCameraUpdate()

    override fun onClicked(button: CurrentLocationButton) = applyCameraUpdate()

    fun applyCameraUpdate() {
        when (variant) {
            // Variant 0 builds options with only rotation set to 0.0, turning the map back to zero
            // rotation.
            0 -> {
                val options = CameraOptions(
                    rotation = 0.0
                )

                CameraOperations.applyOptions(owner.tomTomMap, options)
            }
            else -> {
                val controller: MapController = owner.tomTomMap
                // The safe cast gives null when no last location exists, and a null position is
                // then passed on in the options.
                val position = (controller.locationController.markerController.lastLocation as GeoLocation?)?.position

                val options = CameraOptions(
                    position = position
                )

                CameraOperations.applyOptions(controller, options)
            }
        }
    }
}
