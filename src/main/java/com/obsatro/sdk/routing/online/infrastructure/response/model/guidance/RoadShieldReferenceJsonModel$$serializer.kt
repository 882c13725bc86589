/*
 * Converts RoadShieldReference values to and from a structured format under a serial name ending
 * in RoadShieldReferenceJsonModel. The structure has three elements at fixed indexes: reference (a
 * required string), shieldContent (a nullable string) and affixes (a nullable list of strings).
 * The descriptor sets the names and indexes that deserialize, serialize and childSerializers all
 * address by number, so reordering the addElement calls changes what every index means in all
 * three. Decoding collects values and a presence bit mask before it builds the object. Encoding
 * always writes reference and writes the other two only when they are non-null or when the format
 * asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import app.routing.model.RoadShieldReference
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/** Serializer for [RoadShieldReference]. */
@Deprecated("Generated serializer")
object `RoadShieldReferenceJsonModel$$serializer` : GeneratedSerializer<RoadShieldReference> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadShieldReferenceJsonModel",
            generatedSerializer = this,
            elementsCount = 3,
        ).apply {
            // Index 0 is marked non-optional, and serialize writes it every time without a check.
            addElement("reference", isOptional = false)
            addElement("shieldContent", isOptional = true)
            addElement("affixes", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Elements are read in whatever order the decoder yields them, and each one seen sets its bit:
     * reference 0x1, shieldContent 0x2, affixes 0x4. For example, input holding only reference and
     * affixes ends with mask 0x5 and a null shieldContent, and the mask goes to the constructor as
     * its first argument.
     */
    override fun deserialize(decoder: Decoder): RoadShieldReference {
        var bitField0_: Int
        var local0: Any?
        val inputClass = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(inputClass)
        var local1: Any? = null
        val tmp0 = RoadShieldReference.childSerializers
        bitField0_ = 0
        local0 = null
        var local1_1: Any? = null
        var loop = true
        loop@ while (loop) {
            val index = composite.decodeElementIndex(inputClass)
            when (index) {
                -1 -> loop = false
                0 -> // reference
                    {
                        local0 = composite.decodeStringElement(inputClass, 0)
                        bitField0_ = bitField0_ or 0x1
                    }

                1 -> // shieldContent
                    {
                        // The current value is passed back in as previousValue. If a key repeats,
                        // the variable keeps what the last call returns.
                        local1_1 = composite.decodeNullableSerializableElement(inputClass, 1, StringSerializer, local1_1)
                        bitField0_ = bitField0_ or 0x2
                    }

                2 -> // affixes
                    {
                        // affixes takes its serializer from index 2 of the type's own serializer
                        // array, which matches this element's descriptor index.
                        local1 = composite.decodeNullableSerializableElement(inputClass, 2, tmp0[2], local1)
                        bitField0_ = bitField0_ or 0x4
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop and before the constructor, so the decoder closes the
        // object before any value is used.
        composite.endStructure(inputClass)
        return RoadShieldReference(
            bitField0_,
            local0 as String?,
            local1_1 as String?,
            local1 as List<String>?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RoadShieldReference,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val localLetValue: List<String>?
        val local0: String?
        val tmp0 = RoadShieldReference.childSerializers
        composite.encodeStringElement(outputClass, 0, value.reference)
        local0 = value.shieldContent
        // Under the format's usual settings a null shieldContent is left out entirely. Decoding
        // that output later leaves bit 0x2 unset and shieldContent null.
        if (composite.shouldEncodeElementDefault(outputClass, 1) || local0 != null) {
            composite.encodeNullableSerializableElement(outputClass, 1, StringSerializer, local0)
        }
        localLetValue = value.affixes
        if (composite.shouldEncodeElementDefault(outputClass, 2) || localLetValue != null) {
            composite.encodeNullableSerializableElement(outputClass, 2, tmp0[2], localLetValue)
        }
        composite.endStructure(outputClass)
    }

    /**
     * The order follows element indexes 0, 1, 2. The two optional elements are wrapped as
     * nullable, matching the nullable reads and writes in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0 = RoadShieldReference.childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            tmp0[2].nullable,
        )
    }
}
