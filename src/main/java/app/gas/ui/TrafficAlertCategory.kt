/*
 * Picks the alert category for a traffic event from its type code. A null event or an unlisted
 * type falls to Danger.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gas.ui

import alerts.AlertCategory
import traffic.TrafficEvent

/** The alert category a traffic event is shown under. */
object TrafficAlertCategory {
    fun toAlertCategory(event: TrafficEvent?): AlertCategory? = when (event?.type) {
        2 -> AlertCategory.Accident
        4, 5, 8, 9, 10, 11, 12, 13, 14, 15, 20, 21, 23, 26, 28 -> AlertCategory.Danger
        3, 16, 22 -> AlertCategory.Roadworks
        6, 7, 17, 18, 19 -> AlertCategory.Weather
        1, 27, 29, 30 -> AlertCategory.Jam
        // These types return no category at all.
        24, 25, 31 -> null
        else -> AlertCategory.Danger
    }
}
