/*
 * Serialized as the bare type string, because kotlinx encodes value classes as their single
 * property.
 */
package app.hazard.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class HazardTypeJsonModel(
    val type: String
)
