/*
 * Wraps the zone type string, which is serialized as a bare JSON string.
 */
package app.safety

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class TrafficEnforcementZoneTypeJsonModel(
    val type: String
)
