/*
 * Reads and writes DetailedErrorJsonModel as two elements: an optional, nullable "code" and a
 * required string "message". The code is handled by the serializer that DetailedErrorJsonModel
 * declares for it. deserialize records one bit per element it meets and throws when the message
 * bit is missing. serialize writes code only when it is non-null or the format asks for default
 * values, and it always writes message. childSerializers lists the same two serializers, with code
 * wrapped as nullable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.common.response.model.error

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import routing.online.error.DetailedErrorJsonModel
import routing.online.error.EndpointCode

@Deprecated("")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object DetailedErrorJsonModelSerializer : GeneratedSerializer<DetailedErrorJsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.routing.online.common.response.model.error.DetailedErrorJsonModel",
            this,
            2,
        ).also {
            // true makes code optional, so input without it decodes with code null; the false on
            // message makes that element required.
            it.addElement("code", true)
            it.addElement("message", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): DetailedErrorJsonModel {
        var composite = decoder.beginStructure(descriptor)
        val serializers = (DetailedErrorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()
        var code:Any?=null
        var message:String?=null
        var seenNext: Int
        var reading = 1
        // one bit per element that was read
        var seen = 0
        while (reading != 0) {
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index == 0) {
                    // The bit is computed first and stored only after the element has decoded, so
                    // a decode that throws leaves seen as it was.
                    seenNext = seen.or(1)
                    code = composite.decodeNullableSerializableElement(descriptor,0,serializers[0],code)
                    seen=seenNext
                } else if (index == 1) {
                    seenNext = seen.or(2)
                    message = composite.decodeStringElement(descriptor, 1)
                    seen=seenNext
                } else throw UnknownFieldException(index)
            }else reading = 0
        }
        composite.endStructure(descriptor)
        // 2 is the mask of required elements, message only. Example: input with just "code" gives
        // seen = 1, and 2 and 1 = 0, so it throws naming "message"; input with just "message"
        // gives seen = 2 and passes with code null.
        if (2 != (2 and seen)) throwMissingFieldException(seen, 2, descriptor)
        // message cannot be null here, because the mask check above throws whenever element 1 was
        // not read.
        return DetailedErrorJsonModel(code as EndpointCode?, message!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DetailedErrorJsonModel) {
        val composite = encoder.beginStructure(descriptor)
        val companion = DetailedErrorJsonModel.Companion
        // shouldEncodeElementDefault is true when the format is set to write default values.
        // Otherwise a null code is left out of the output, and decoding that output gives null
        // again, so the value round-trips.
        var encodeDefault = composite.shouldEncodeElementDefault(descriptor,0)
        var code = value.code
        if ((encodeDefault||code!=null)) composite.encodeNullableSerializableElement(descriptor,
                                                                    0,
                                                                    (DetailedErrorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>,
                                                                    code)

        composite.encodeStringElement(descriptor,1,value.message)
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ((DetailedErrorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>).nullable,
            String.serializer(),
        )
}
