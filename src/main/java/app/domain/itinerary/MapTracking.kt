package app.domain.itinerary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Whether the map follows its camera moves: the camera-idle action of the map screen turns it on
// at the first idle, and from then on each idle starts a map move.
private val tracking: MutableState<Boolean> = mutableStateOf(false)

fun isTracking(): Boolean = tracking.value

fun setTracking(value: Boolean) {
    tracking.value = value
}

/** Set to have the next camera idle start a map move even while tracking is off. */
val trackingRequested: MutableState<Any?> = mutableStateOf(false)
