package app.traffic.message

import app.units.Distance
import app.units.Speed

// The details a hazard carries, one class per kind of hazard information.

/** A condition that is present or not (bad road conditions). */
data class FlagEvent(val active: Boolean)

/** A speed at the hazard (the speed at a jam's tail). */
data class SpeedEvent(val speed: Speed)

/** A weather condition that is present or not (strong wind). */
data class ConditionEvent(val active: Boolean)

/** A stretch with its length, the speed on it and a flag (road works: lane changes expected). */
data class RangeEvent(val distance: Distance?, val speed: Speed?, val enabled: Boolean?)

/** Two causes that may each apply (reduced visibility: heavy rain, fog). */
data class ToggleEvent(val firstFlag: Boolean?, val secondFlag: Boolean?)

/** Two kinds of object that may each be on the road (animals, people). */
data class DualFlagEvent(val firstFlag: Boolean?, val secondFlag: Boolean?)
