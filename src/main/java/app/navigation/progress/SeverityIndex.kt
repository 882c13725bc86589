@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.navigation.progress

import app.incidents.Severity

/** The traffic style's index of an incident severity (TrafficIncidentDrawer picks the magnitude-of-delay properties by it). */
object SeverityIndex {
    @JvmStatic
    fun toSwitchIndex(severity: Severity?): Int {
        return when (severity) {
            null -> 0
            Severity.MINOR -> 1
            Severity.MODERATE -> 2
            Severity.MAJOR -> 3
            Severity.INDEFINITE -> 4
        }
    }
}
