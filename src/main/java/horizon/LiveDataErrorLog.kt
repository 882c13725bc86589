/*
 * Builds an error log message for a live data target on invoke and appends the error's full stack
 * trace.
 */
package horizon

import livedata.LiveDataTarget

internal class LiveDataErrorLog(
    private val liveDataTarget: LiveDataTarget,
    private val error: Throwable,
    private val mode: Int
) : () -> String {
    override fun invoke() =
        when (mode) {
            // Mode 0 covers path options creation, 1 ccp options creation and 2 path subscription
            // removal; any other mode falls through to CCP subscription removal.
            0 -> buildString {
                append("Error while creating live data horizon path options for $liveDataTarget: ")
                // stackTraceToString() includes the message and any causes, so the log text can
                // span many lines.
                append(error.stackTraceToString())
            }
            1 -> buildString {
                append("Error while creating live data horizon ccp options for $liveDataTarget: ")
                append(error.stackTraceToString())
            }
            2 -> buildString {
                append(
                    "Error while removing  live data horizon path subscription for " +
                        "$liveDataTarget: "
                )
                append(error.stackTraceToString())
            }
            else -> buildString {
                append(
                    "Error while removing  live data horizon CCP subscription for " +
                        "$liveDataTarget: "
                )
                append(error.stackTraceToString())
            }
        }
}
