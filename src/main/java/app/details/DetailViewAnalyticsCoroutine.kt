/*
 * Sends one "detail_view" analytics event, but only if the details sheet is Expanded when the
 * coroutine runs. The event always carries the analyticsName of the PoiType held in scope. Parking
 * POIs also get a subscope of OnStreet or OffStreet, and any other POI gets none. Nothing is sent
 * when the logger's bridge is null.
 */
package app.details

import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.OnStreetParking
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiType
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class DetailViewAnalyticsCoroutine(
    private val detailsSheetState: ModalSheetState,
    private val poi: Poi,
    private val analytics: AnalyticsEventLogger,
    private val scope: PoiType,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        if (detailsSheetState.currentValue == SheetState.Expanded) {
            val p = poi
            // OnStreetParking is tested before Parking, so a POI that matches both gets OnStreet.
            val subscope = if (p is OnStreetParking)
                AnalyticsEvent2.OnStreet else
                if (p is Parking
                )
                    AnalyticsEvent2.OffStreet
                else
                    null
            val properties = JSONObject()
            properties.put("scope", scope.analyticsName)
            if (subscope != null) {
                properties.put("subscope", subscope.value)
            }
            analytics.bridge?.track("detail_view", properties)
        }
    }
}
