package app.routing.model

import kotlinx.serialization.Serializable

/** The voltage range a charging connector accepts. */
@Serializable
data class VoltageRange(val minVoltageInV: Float, val maxVoltageInV: Float)
