/*
 * Builds a log message text only when invoked, so a caller can hand it to a logger as a lazy
 * supplier without building the text up front. The `kind` code selects a template wrapped around
 * `value`.
 */
package app.messages

// app.messages.LogMessage
class LogMessage(
    private val value: String,
    private val kind: Int
) : Function0<Any> {

    /**
     * Codes 8, 9 and 15 to 19, and any unknown code, return `value` unchanged; for example, kind
     * 13 with "reset" gives "Online request failed with IO error: reset".
     */
    override fun invoke(): Any = when (kind) {
        0 -> "SDK Info: Feature $value is enabled."
        1 -> "Calling not implemented method: $value"
        2 -> "Failed to access layer with name $value. Suppressing error due to NAV-72114. Remove suppression once Michi adds support for circle type layers (NAV-55292)"
        3 -> "Setting new preloaded sprites uri as $value"
        4 -> "Calling not implemented method: $value"
        5 -> "Calling not implemented method: $value"
        6 -> "Ignored null value for property: $value"
        7 -> "Cannot decode unknown decoder type: $value"
        8 -> value
        9 -> value
        // Codes 10 to 14 describe failed online requests by cause: timeout, unknown host, no route
        // to host, IO error, or a generic failure.
        10 -> "Online request failed due to a connection timeout with error message: $value"
        11 -> "Online request failed due to an unknown host with error message: $value. Check internet connection and/or the apiUri in RoutingConfig."
        12 -> "Online request failed due to a no route to host with error message: $value. Check network setup."
        13 -> "Online request failed with IO error: $value"
        14 -> "Online request failed with: $value"
        15 -> value
        16 -> value
        17 -> value
        18 -> value
        19 -> value
        else -> value
    }
}
