/*
 * Pairs one geographic location with a delay, as an immutable value.
 */
package simulation

import app.geo.GeoLocation

import kotlin.time.Duration

data class SimulationLocation(
    val location: GeoLocation,
    val delay: Duration
) {}
