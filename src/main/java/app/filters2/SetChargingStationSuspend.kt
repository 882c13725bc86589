/*
 * Each time invoke runs, it reports through logScopeViewed that the charging-station POI scope was
 * viewed.
 */
package app.filters2

import kotlinx.coroutines.CoroutineScope
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.PoiType

class SetChargingStationSuspend(
    val analytics: AnalyticsEventLogger,
) {
    suspend fun CoroutineScope.invoke() {
        val chargingStation = PoiType.ChargingStation
        analytics.logScopeViewed(chargingStation)
    }
}
