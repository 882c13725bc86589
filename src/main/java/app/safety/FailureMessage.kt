/*
 * Produces a log message for one failure only when invoked, picking a fixed prefix by kind and
 * attaching details of the stored throwable. ThrowableFormat and UiHelpers are both aliases of the
 * same HashUtils object, so every appendThrowable branch formats the cause the same way and
 * differs only in its prefix. Kinds 3, 4, 18 and 20 build the text themselves from the cause's
 * class name or message instead. Kinds 0 to 28 each have their own prefix, and any other value,
 * negative ones included, takes the route update prefix.
 */
package app.safety

import app.util.collections.HashUtils as ThrowableFormat
import app.util.collections.HashUtils as UiHelpers

// Builds the failure message for the given kind from the throwable.
internal class FailureMessage(
    private val kind: Int,
    private val cause: Throwable,
) : Function0<Any> {
    /**
     * Builds a new string on each call, so the text uses the throwable's message as it is when the
     * log line is produced.
     */
    override fun invoke(): Any {
        val cause2 = cause
        when (kind) {
            0 -> {
                // The prefix goes in already wrapped in a fresh StringBuilder, which
                // appendThrowable receives together with the cause, and its result is returned as
                // is.
                return ThrowableFormat.appendThrowable(cause2, StringBuilder("Error while transmitting telemetry download data: "))
            }
            1 -> {
                return ThrowableFormat.appendThrowable(cause2, StringBuilder("Failed to parse mapping: "))
            }
            2 -> {
                return ThrowableFormat.appendThrowable(cause2, StringBuilder("Error while transmitting telemetry data: "))
            }
            3 -> {
                val e =
                cause2!!
                // A cause of IllegalStateException with message "x" gives "Exception
                // IllegalStateException caught in OnlineIxlaRenDataAdapter during
                // processing onDataUpdated: x".
                return "Exception " + e.javaClass.simpleName + " caught in OnlineIxlaRenDataAdapter during processing onDataUpdated: " + e.message
            }
            // Same shape as kind 3 but names the update path: an IllegalArgumentException with
            // message "bad" gives "Exception IllegalArgumentException caught in
            // OnlineIxlaRenDataAdapter during processing update: bad".
            4 -> {
                val e2 =
                cause2!!
                // String concatenation turns a null message into the text "null", so a cause
                // without a message ends in ": null".
                return "Exception " + e2.javaClass.simpleName + " caught in OnlineIxlaRenDataAdapter during processing update: " + e2.message
            }
            // In kinds 5 to 28 the separator after each prefix, " - " or ": ", is part of the
            // literal itself.
            5 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to select data store - "))
            }
            6 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to project routes - "))
            }
            7 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("stop(): failed to stop replanning - "))
            }
            8 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to reset data store maintenance engine - "))
            }
            9 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Exception during destination arrival check - "))
            }
            10 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to determine BrireVoStates - "))
            }
            11 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("handleFullLaneGuidanceGeneration(): failed to generate full lane guidance - "))
            }
            12 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("handleWarningGeneration(): failed to generate warning guidance - "))
            }
            13 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("handleGuidanceGeneration(): failed to generate guidance - "))
            }
            14 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Exception during waypoint status check - "))
            }
            15 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to lock data store - "))
            }
            16 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("prepareForRestartingOfNavigation(): failed to cancel replanning - "))
            }
            17 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("handleLaneGuidanceGeneration(): failed to generate lane guidance - "))
            }
            18 -> {
                val sb =
                StringBuilder("Failed to extrapolate location when soft dr - ")
                val t =
                cause2
                // Only the message is appended, not the class name. StringBuilder.append of a null
                // String writes "null", so a cause without a message gives "Failed to extrapolate
                // location when soft dr - null".
                sb.append(t?.message)
                return sb.toString()
            }
            19 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to replan route - "))
            }
            20 -> {
                // Uses only the message, by concatenation: a message of "no lanes" gives "Failed
                // to generate lane path - no lanes}".
                return "Failed to generate lane path - " + cause2!!.message + "}"
            }
            21 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to provide location context - "))
            }
            22 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to map match a new location - "))
            }
            23 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to check if route replanning is needed - "))
            }
            24 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("start(): failed to start navigation - "))
            }
            25 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to maintain data store - "))
            }
            26 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Exception during progress calculation - "))
            }
            27 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to post route replan rejected event: "))
            }
            28 -> {
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to post better route proposal event: "))
            }
            else -> {
                // Reached for kind 29 and for any other value outside 0 to 28, such as -1.
                return UiHelpers.appendThrowable(cause2, StringBuilder("Failed to post route update event: "))
            }
        }
    }
}
