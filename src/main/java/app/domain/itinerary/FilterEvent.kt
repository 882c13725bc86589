/*
 * Pairs an analytics event with a string value. Data-class equality compares both.
 */
package app.domain.itinerary

internal data class FilterEvent(
    val event: AnalyticsEvent,
    val value: String
)
