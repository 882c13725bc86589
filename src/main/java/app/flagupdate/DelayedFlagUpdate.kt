package app.flagupdate

import app.core.MutableBooleanState
import app.domain.itinerary.ApiResponse
import app.navigation.NavController
import app.routing.navigateToStart
import kotlinx.coroutines.delay

/** Delay duration in milliseconds */
private const val FLAG_DELAY = 3000L

/**
 * Waits for the delay, then navigates and sets the flag unless it was already set.
 */
suspend fun DelayedFlagUpdate(
    navHost: NavController,
    source: ApiResponse,
    position: ApiResponse,
    vehicle: Boolean,
    simulate: Int,
    flag: MutableBooleanState
) {
    // The flag is rechecked only after the delay, so setting it during the wait cancels
    // navigation.
    delay(FLAG_DELAY)
    if (!flag.value) {
        navHost.navigateToStart(source, position, vehicle, simulate)
        flag.value = true
    }
}
