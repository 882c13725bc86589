package app.hazards

import app.units.Distance
import app.units.Speed

// The whole numbers that the serialized hazard details carry.

/** The speed in whole kilometres per hour. */
internal fun Speed.toLongValue(): Long = inKilometersPerHour.toLong()

/** The distance in whole metres. */
internal fun Distance.toLongValue(): Long = inWholeMeters()
