package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Serialized as the bare plugType string, not as a JSON object.
 */
@JvmInline
@Serializable
internal value class ChargingPlugTypeJsonModel(val plugType: String)
