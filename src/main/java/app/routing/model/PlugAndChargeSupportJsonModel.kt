/*
 * Wraps one plug-and-charge support string, serialized as the bare string.
 */
package app.routing.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PlugAndChargeSupportJsonModel(val plugAndChargeSupport: String)
