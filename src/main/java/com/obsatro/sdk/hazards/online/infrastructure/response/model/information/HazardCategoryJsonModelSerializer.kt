/*
 * Maps HazardCategoryJsonModel, a wrapper around one String, to and from a bare string through an
 * inline-class descriptor, so the value appears as the string itself rather than as an object with
 * a category key. deserialize reads one string and wraps it, and serialize unwraps it and writes
 * the string.
 */
package com.obsatro.sdk.hazards.online.infrastructure.response.model.information

import app.hazard.model.HazardCategoryJsonModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Deprecated("Serializer for internal use only")
object HazardCategoryJsonModelSerializer : GeneratedSerializer<HazardCategoryJsonModel> {
    /**
     * The inline descriptor has exactly one element, and it carries the wrapped value.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.InlineClassDescriptor(
            "com.obsatro.sdk.hazards.online.infrastructure.response.model.information.HazardCategoryJsonModel",
            this
        ).apply {
            // The single element is required; no optional or default form exists for it.
            addElement(name = "category", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            kotlinx.serialization.internal.StringSerializer
        )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

    /**
     * The decoded string is taken as it is, with no checks, so any string, including an empty one,
     * becomes a category.
     */
    override fun deserialize(decoder: Decoder): HazardCategoryJsonModel = HazardCategoryJsonModel(category = (decoder.decodeInline(descriptor = descriptor).decodeString()))

    /**
     * The safe call means nothing is written if encodeInline yields null.
     */
    override fun serialize(encoder: Encoder, value: HazardCategoryJsonModel) {
        (encoder.encodeInline(descriptor = descriptor)?.encodeString(value.category))
    }
}
