/*
 * Logs one tariff interaction event. A kind of 0 logs OperatorsDefault, and any other value logs
 * OperatorsShowAll.
 */
package app.station.ui

import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger

class OperatorsAnalyticsAction(
    private val analytics: AnalyticsEventLogger,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> analytics.logTariffInteraction(
                AnalyticsEvent2.OperatorsDefault
            )
            else -> analytics.logTariffInteraction(
                AnalyticsEvent2.OperatorsShowAll
            )
        }
    }
}
