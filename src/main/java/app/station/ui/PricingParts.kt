package app.station.ui

import app.domain.parking.Operator
import app.domain.parking.Pricing

// A charger price's parts as the station details screens read them: the total as the rate, the
// energy, connection and parking fees as the fixed part, the per-minute price with the blocking
// fee as its cap, and the time after which parking is charged as the session. An operator is
// known by its code.

class FixedPrices(val energy: Double, val flat: Double, val parking: Double)

class PerMinutePrice(val price: Double, val cap: Double)

class SessionPrice(val duration: Double)

val Pricing.rate: Double get() = price

val Pricing.fixed: FixedPrices get() = FixedPrices(details.per_kwh, details.connection, parkingFees.per_minute)

val Pricing.perMinute: PerMinutePrice get() = PerMinutePrice(details.per_minute, additionalFees.blocking_fee)

val Pricing.session: SessionPrice get() = SessionPrice(parkingFees.start_after)

val Operator.id: String get() = code
