package app.format

import app.location.callback.UniqueId

/** Text forms of the instructions' raw values, for their toString. */
object FormatHelpers {
    /** An exit direction code as text, in the form the other int wrappers use. */
    @JvmStatic
    fun exitDirectionName(code: Int): String = "ExitDirection(value=$code)"

    /** Appends the raw id as a UniqueId, then [label]. */
    @JvmStatic
    fun appendId(id: Long, label: String, builder: StringBuilder): StringBuilder =
        builder.append(UniqueId(id)).append(label)
}
