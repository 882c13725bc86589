/*
 * Hides the display by zeroing its alpha. For a non-null incident it marks that incident active
 * and restores full alpha after 100 ms.
 */
package app.ride.ui

import androidx.compose.runtime.MutableState
import app.navigation4.Incident
import coroutines.DelayHelper

suspend fun fadeInRoutine(
    incident: Incident?,
    displayAlpha: MutableState<Float>,
    activeIncident: MutableState<Incident?>,
) {
    displayAlpha.value = 0f
    // A null incident leaves alpha at 0 and the active incident unchanged.
    incident?.let { current ->
        activeIncident.value = current
        DelayHelper.delay(100L)
        val newAlpha = 1.0f
        displayAlpha.value = newAlpha
    }
}
