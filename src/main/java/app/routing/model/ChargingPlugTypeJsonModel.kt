package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Type of the connector that the charging connection information is about.
 */
@Serializable
@JvmInline
public value class ChargingPlugTypeJsonModel(public val plugType: String)
