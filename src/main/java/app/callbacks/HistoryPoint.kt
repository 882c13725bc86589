/*
 * One sample of the driven path. As a data class, its equality and hashing use all five fields.
 */
package app.callbacks

import app.geo.GeoPoint
import app.units.Distance
import kotlin.time.Duration

public data class HistoryPoint(public val time: Long, public val coordinate: GeoPoint, public val travelledDistance: Distance, public val travelTime: Duration, public val isOnRoute: Boolean)
