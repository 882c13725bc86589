package app.ui.helpers

import app.units.Distance

/** Text form of a raw Distance value. */
object DistanceFormatting {
    /** Appends the raw value as a Distance, then [label]. */
    @JvmStatic
    fun appendDistance(raw: Long, label: String, builder: StringBuilder): StringBuilder =
        builder.append(Distance(raw)).append(label)
}
