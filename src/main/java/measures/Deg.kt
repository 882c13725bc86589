package measures

import app.units.Bearing

/** This many whole degrees as a [Bearing], e.g. `360.deg`. */
val Int.deg: Bearing get() = Bearing.ofDegrees(this)
