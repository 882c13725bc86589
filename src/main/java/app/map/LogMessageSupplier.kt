/*
 * Builds a log message only when invoked, from one integer and a message type code. Types 0 to 13
 * each place the integer in their own text, some after formatting it as a tile id, navigation
 * state, tracking mode or gesture type name. Any other type yields an undecodable-cause message.
 */
package app.map

import app.landmark.LandmarkV2
import app.parcel.ParcelWriter
import app.tileinfo.TileId
import app.util.collections.HashUtils
import inertia.InertiaType

internal class LogMessageSupplier(
    private val int: Int,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (type) {
            0 -> "setFrameRate() - frameRate[$int]"
            1 -> "onRemoved: ${TileId.format(int)}"
            2 -> {
                "Processing Complete path $int not found in horizon path map."
            }

            3 -> "HorizonProvider provideHorizon subscriptionId: $int"
            4 -> {
                "Cannot get horizon. " +
                    "Subscription $int does not exist"
            }

            5 -> "HorizonProvider subscribe subscriptionId: $int"
            6 -> "Cannot unsubscribe. Subscription $int does not exist"
            7 -> "HorizonProvider unsubscribe subscriptionId: $int"
            8 -> "Path with id $int not found in the horizon snapshot."
            9 ->
                "NavigationStateChangedListener is called, " +
                    "navigationState:${ParcelWriter.stateToString(int)}."

            10 -> "onNavigationStateChanged called with the same previous state: ${ParcelWriter.stateToString(int)}"
            11 -> "Adapting the camera to the tracking mode: ${HashUtils.trackingModeToString(int)}."
            12 -> "handleInertia. Handled gestureType=${InertiaType.typeName(int)}"
            // Returns a LandmarkV2 built from the integer rather than a String, which the Any?
            // result type allows.
            13 -> LandmarkV2(int)
            else -> "Undecodable cause code: $int"
        }
}
