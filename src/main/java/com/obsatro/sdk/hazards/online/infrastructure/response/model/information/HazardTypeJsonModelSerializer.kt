/*
 * Maps HazardTypeJsonModel, a wrapper around one String, to and from a bare string through an
 * inline-class descriptor, so the value appears as the string itself rather than as an object with
 * a type key. deserialize reads one string and wraps it, and serialize unwraps it and writes the
 * string.
 */
package com.obsatro.sdk.hazards.online.infrastructure.response.model.information

import app.hazard.model.HazardTypeJsonModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Deprecated("Serializer for internal use only")
object HazardTypeJsonModelSerializer : GeneratedSerializer<HazardTypeJsonModel> {
    /**
     * The inline descriptor has exactly one element, and it carries the wrapped value.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.InlineClassDescriptor(
            "com.obsatro.sdk.hazards.online.infrastructure.response.model.information.HazardTypeJsonModel",
            this
        ).apply {
            // The single element is required; no optional or default form exists for it.
            addElement(name = "type", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            kotlinx.serialization.internal.StringSerializer
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

    /**
     * The decoded string is taken as it is, with no checks, so any string becomes a type.
     */
    override fun deserialize(decoder: Decoder): HazardTypeJsonModel = HazardTypeJsonModel(type = (decoder.decodeInline(descriptor = descriptor).decodeString()))

    /**
     * The safe call means nothing is written if encodeInline yields null.
     */
    override fun serialize(encoder: Encoder, value: HazardTypeJsonModel) {
        (encoder.encodeInline(descriptor = descriptor)?.encodeString(value.type))
    }
}
