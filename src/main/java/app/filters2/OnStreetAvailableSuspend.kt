/*
 * Logs the on-street-available event only when the on-street preference is enabled and
 * streetAvailable holds true. Whenever the preference reads disabled, it forces streetAvailable to
 * true.
 */
package app.filters2

import app.core.MutableBooleanState
import kotlinx.coroutines.CoroutineScope
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs

class OnStreetAvailableSuspend(
    val analytics: AnalyticsEventLogger,
    val streetAvailable: MutableBooleanState,
) {
    suspend fun CoroutineScope.invoke() {
        val onStreetEnabled = AppPrefs.isOnStreetEnabled()
        if (onStreetEnabled && streetAvailable.value == true) {
            val event = AnalyticsEvent.OnStreetAvailable
            analytics.logEvent(event)
        }
        // The preference is read again here rather than reusing onStreetEnabled, so this check
        // uses its value at this point.
        if (!AppPrefs.isOnStreetEnabled()) {
            streetAvailable.value = true
        }
    }
}
