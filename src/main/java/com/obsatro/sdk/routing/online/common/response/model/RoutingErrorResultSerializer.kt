/*
 * Converts RoutingErrorResult to and from a structured format as two required elements.
 * formatVersion is read and written as a plain string, and detailedError is handled by
 * DetailedErrorJsonModelSerializer. Decoding takes elements in the order the decoder reports them
 * and records each one in a bit mask. After the structure ends, it throws a missing-field
 * exception unless both were seen. Encoding writes formatVersion first, then detailedError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.common.response.model

import routing.online.error.DetailedErrorJsonModel
import com.obsatro.sdk.routing.online.common.response.model.error.DetailedErrorJsonModelSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Deprecated("Deprecated.")
@OptIn(InternalSerializationApi::class)
internal object `RoutingErrorResult$$serializer` : GeneratedSerializer<RoutingErrorResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.common.response.model.RoutingErrorResult", this, 2).apply {
            addElement("formatVersion", false)

            addElement("detailedError", false)
        }

    /**
     * The string serializer and DetailedErrorJsonModelSerializer sit at indices 0 and 1, matching
     * the element order in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.Companion.serializer(), DetailedErrorJsonModelSerializer)

    override fun deserialize(decoder: Decoder): RoutingErrorResult {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var seen = 0
        var slot0: String? = null
        var slot1: DetailedErrorJsonModel? = null
        while (loop) when (val i =
            compositeDecoder.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> loop = false
            0 -> {
                // formatVersion is decoded directly as a string element, so no previous value is
                // passed, and a repeated key simply overwrites it.
                slot0 = compositeDecoder.decodeStringElement(descriptor, 0)
                seen = seen or 1
            }

            1 -> {
                slot1 = compositeDecoder.decodeSerializableElement(descriptor,
                    1, DetailedErrorJsonModelSerializer,
                    slot1)
                seen = seen or 2
            }

            else -> throw UnknownFieldException(i)
        }
        compositeDecoder.endStructure(descriptor)
        // seen can only hold bits 1 and 2, so comparing it with 3 gives the same result as the
        // masked check in the other serializers; with only detailedError present, seen is 2 and
        // the exception is thrown before the !! below.
        if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
        return RoutingErrorResult(slot0!!, slot1!!)
    }

    override fun serialize(encoder: Encoder, value: RoutingErrorResult) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.formatVersion)
        compositeEncoder.encodeSerializableElement(descriptor,
            1,
            DetailedErrorJsonModelSerializer,
            value.detailedError)
        compositeEncoder.endStructure(descriptor)
    }
}
