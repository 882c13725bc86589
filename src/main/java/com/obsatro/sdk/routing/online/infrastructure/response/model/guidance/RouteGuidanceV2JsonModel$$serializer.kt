/*
 * Handles the top-level guidance object, which holds a single element, instructions, at index 0.
 * In both directions the instruction list goes through the serializer at index 0 of
 * RouteGuidanceV2JsonModel.childSerializers. That element is read and written with the
 * non-nullable element calls, with no nullable wrapper.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import app.routing.model.RouteGuidanceV2InstructionJsonModel
import app.routing.model.RouteGuidanceV2JsonModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [RouteGuidanceV2JsonModel]. */
@Deprecated("Generated serializer")
object `RouteGuidanceV2JsonModel$$serializer` : GeneratedSerializer<RouteGuidanceV2JsonModel> {
    /**
     * Only one element is declared, so any other index from the decoder reaches the
     * UnknownFieldException branch.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RouteGuidanceV2JsonModel",
            generatedSerializer = this,
            elementsCount = 1,
        ).apply {
            addElement("instructions", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * If instructions never appears, the mask stays 0 and local0 stays null. The cast to a
     * nullable list lets that null reach the constructor together with mask 0.
     */
    override fun deserialize(decoder: Decoder): RouteGuidanceV2JsonModel {
        val inputClass = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(inputClass)
        val tmp0 = RouteGuidanceV2JsonModel.childSerializers
        var bitField0_ = 0
        var local0: Any? = null
        var loop = true
        loop@ while (loop) {
            val index = composite.decodeElementIndex(inputClass)
            when (index) {
                -1 -> loop = false
                0 -> // instructions
                    {
                        // The previous value is handed back in, so a repeated instructions key
                        // leaves the last decoded list.
                        local0 = composite.decodeSerializableElement(inputClass, 0, tmp0[0], local0)
                        bitField0_ = bitField0_ or 0x1
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(inputClass)
        return RouteGuidanceV2JsonModel(
            bitField0_,
            local0 as List<RouteGuidanceV2InstructionJsonModel>?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RouteGuidanceV2JsonModel,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val tmp0 = RouteGuidanceV2JsonModel.childSerializers
        // instructions is written with no default check, so it appears in every output.
        composite.encodeSerializableElement(outputClass, 0, tmp0[0], value.instructions)
        composite.endStructure(outputClass)
    }

    /**
     * This returns the type's own index-0 serializer unchanged, consistent with the non-nullable
     * element calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0 = RouteGuidanceV2JsonModel.childSerializers
        return arrayOf(tmp0[0])
    }
}
