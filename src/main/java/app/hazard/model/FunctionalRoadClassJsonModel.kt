/*
 * Serialized as the bare string, because kotlinx encodes a value class as its single property.
 */
package app.hazard.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class FunctionalRoadClassJsonModel(
    val functionalRoad: String
)
