/*
 * Each time invoke runs, it reports through logScopeViewed that the gas-station POI scope was
 * viewed.
 */
package app.filters2

import kotlinx.coroutines.CoroutineScope
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.PoiType

class SetGasStationSuspend(
    val analytics: AnalyticsEventLogger,
) {
    suspend fun CoroutineScope.invoke() {
        val gasStation = PoiType.GasStation
        analytics.logScopeViewed(gasStation)
    }
}
