/*
 * Each time invoke runs, it reports through logScopeViewed that the parking POI scope was viewed.
 */
package app.filters2

import kotlinx.coroutines.CoroutineScope
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.PoiType

class SetParkingSuspend(
    val analytics: AnalyticsEventLogger,
) {
    suspend fun CoroutineScope.invoke() {
        val parking = PoiType.Parking
        analytics.logScopeViewed(parking)
    }
}
