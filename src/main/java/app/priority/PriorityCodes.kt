package app.priority

import app.transport.TransportPriority

/** The stored codes of the data transport's priorities: a priority's code is its ordinal. */
object PriorityCodes {
    /** Throws IllegalArgumentException for a code no priority has. */
    @JvmStatic
    fun fromCode(code: Int): TransportPriority =
        TransportPriority.values().getOrNull(code) ?: throw IllegalArgumentException("Unknown Priority for value $code")
}
