package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Encoded in JSON as a plain string rather than a wrapping object.
 */
@JvmInline
@Serializable
internal value class PlugAndChargeSupportJsonModel(val plugAndChargeSupport: String)
