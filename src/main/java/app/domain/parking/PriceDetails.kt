/*
 * A charge's price parts: connection fee, per-kWh rate and per-minute rate.
 */
package app.domain.parking

data class PriceDetails(val connection: Double, val per_kwh: Double, val per_minute: Double)
