/*
 * Reads and writes a side-road entry with two optional, nullable elements. side (index 0) is a
 * SideRoadSide handled by the serializer at index 0 of SideRoadV2JsonModel.childSerializers.
 * offsetFromManeuverInMeters (index 1) is a Distance handled by DistanceSerializer. Decoding marks
 * each element seen in a bit mask that goes to the constructor. Encoding writes each element only
 * when it is non-null or the format asks for defaults, so an entry with both fields null encodes
 * as an empty structure under usual settings.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import app.routing.model.DistanceSerializer
import app.routing.model.SideRoadSide
import app.routing.model.SideRoadV2JsonModel
import app.units.Distance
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

/** Serializer for [SideRoadV2JsonModel]. */
@Deprecated("Generated serializer")
object `SideRoadV2JsonModel$$serializer` : GeneratedSerializer<SideRoadV2JsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.SideRoadV2JsonModel",
            generatedSerializer = this,
            elementsCount = 2,
        ).apply {
            // Both elements are optional, so an empty object is valid input.
            addElement("side", isOptional = true)
            addElement("offsetFromManeuverInMeters", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Bits are side 0x1 and offsetFromManeuverInMeters 0x2. For example, input with only the
     * offset gives mask 0x2 and a null side, and an empty object gives mask 0 with both fields
     * null.
     */
    override fun deserialize(decoder: Decoder): SideRoadV2JsonModel {
        val inputClass = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(inputClass)
        var local1: Any? = null
        val tmp0 = SideRoadV2JsonModel.childSerializers
        var bitField0_ = 0
        var local0: Any? = null
        var loop = true
        loop@ while (loop) {
            val index = composite.decodeElementIndex(inputClass)
            when (index) {
                -1 -> loop = false
                0 -> // side
                    {
                        // side is decoded as nullable, so an explicit null still sets bit 0x1. The
                        // previous value is handed back for repeated keys.
                        local0 = composite.decodeNullableSerializableElement(inputClass, 0, tmp0[0], local0)
                        bitField0_ = bitField0_ or 0x1
                    }

                1 -> // offsetFromManeuverInMeters
                    {
                        // The offset shares DistanceSerializer with the path-point distance, here
                        // wrapped as a nullable element.
                        local1 =
                            composite.decodeNullableSerializableElement(
                                inputClass,
                                1,
                                DistanceSerializer,
                                local1,
                            )
                        bitField0_ = bitField0_ or 0x2
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the constructor runs, and each local is cast to the type
        // its serializer returned.
        composite.endStructure(inputClass)
        return SideRoadV2JsonModel(
            bitField0_,
            local0 as SideRoadSide?,
            local1 as Distance?,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SideRoadV2JsonModel,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val localLetValue: Distance?
        val local0: SideRoadSide?
        val tmp0 = SideRoadV2JsonModel.childSerializers
        local0 = value.side
        // A null side is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(outputClass, 0) || local0 != null) {
            composite.encodeNullableSerializableElement(outputClass, 0, tmp0[0], local0)
        }
        localLetValue = value.offsetFromManeuverInMeters
        // The offset follows the same rule, so an entry with only a side writes just index 0.
        if (composite.shouldEncodeElementDefault(outputClass, 1) || localLetValue != null) {
            composite.encodeNullableSerializableElement(outputClass, 1, DistanceSerializer, localLetValue)
        }
        composite.endStructure(outputClass)
    }

    /**
     * The order follows the descriptor indexes, and both serializers are nullable, matching how
     * the elements are read and written.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0 = SideRoadV2JsonModel.childSerializers
        return arrayOf(
            tmp0[0].nullable,
            DistanceSerializer.nullable,
        )
    }
}
