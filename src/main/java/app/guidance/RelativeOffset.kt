package app.guidance

/** A length along the route in the raw units of app.units.Distance, relative to an Offset. */
public data class RelativeOffset(public val value: Long)
