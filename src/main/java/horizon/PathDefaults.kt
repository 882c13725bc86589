package horizon

import app.units.Distance

/**
 * Defaults shared by the horizon path classes.
 */
object PathDefaults {
    /** End offset of a path for which no element has been received yet. */
    val END_OFFSET: Distance = Distance.ZERO
}
