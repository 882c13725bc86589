/*
 * Serializable inline wrapper that encodes the charging current type as a plain string.
 */
package app.routing.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ChargingCurrentTypeJsonModel(val currentType: String)
