/*
 * Serialized as the bare category string, because kotlinx encodes value classes as their single
 * property.
 */
package app.hazard.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class HazardCategoryJsonModel(
    val category: String
)
