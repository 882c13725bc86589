package traffic.events

/**
 * Int wrapper for the EffectCode code of a traffic event.
 */
data class EffectCode(val value: Int)
