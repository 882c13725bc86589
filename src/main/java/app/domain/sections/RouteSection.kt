package app.domain.sections

import app.units.Distance
import kotlin.time.Duration

/** A stretch of a route that costs extra time (a traffic section): where it starts, how long it is, its delay. */
data class RouteSection(val startOffset: Distance, val length: Distance, val duration: Duration)
