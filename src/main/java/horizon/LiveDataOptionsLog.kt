/*
 * Builds the log text for live data horizon options for a target on invoke. Modes 0 and 1 register
 * path and ccp options, 2 unregisters path options, and any other mode unregisters CCP options.
 */
package horizon

import livedata.LiveDataTarget

internal class LiveDataOptionsLog(
    private val liveDataTarget: LiveDataTarget,
    private val subscriptionId: Int,
    private val mode: Int
) :
    () -> String {
    override fun invoke() =
        when (mode) {
            0 -> "Register live data horizon path options for $liveDataTarget, subscriptionId: $subscriptionId"
            1 -> "Register live data horizon ccp options for $liveDataTarget, subscriptionId: $subscriptionId"
            2 -> "Unregister live data horizon path options for $liveDataTarget, subscriptionId: $subscriptionId"
            else -> "Unregister live data horizon CCP options for $liveDataTarget, subscriptionId: $subscriptionId"
        }
}
