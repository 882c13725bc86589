/*
 * Converts RouteStop to and from a structure with one optional Long element, "pauseTimeInSeconds".
 * deserialize starts from 0 and overwrites it only if the key appears, so absent input means a
 * pause of 0. serialize leaves out a pause of 0 unless the format asks for default values, so both
 * directions treat 0 as the default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.request

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.routing.model.RouteStop

@Deprecated("")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RouteStopJsonModelSerializer : GeneratedSerializer<RouteStop> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.routing.online.infrastructure.request.RouteStopJsonModel",
            this,
            1,
        ).also {
            it.addElement("pauseTimeInSeconds", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): RouteStop {
        var composite=decoder.beginStructure(descriptor)
        // one bit per element that was read
        var seen=0
        var reading=1
        // Example: decoding an empty structure returns a RouteStop with pause 0; decoding one
        // whose element holds 300 returns a RouteStop with pause 300.
        var pauseTime=0L
        while(reading!=0){
            val index = composite.decodeElementIndex(descriptor)
            if(index!=-1){
                if(index==0){
                    seen=1
                    pauseTime=composite.decodeLongElement(descriptor,0)
                }else{
                    throw UnknownFieldException(index)
                }
            }else{
                reading=0
            }
        }
        composite.endStructure(descriptor)
        return RouteStop(pauseTime)
    }

    override fun serialize(encoder: Encoder, value: RouteStop) {
        var composite=encoder.beginStructure(descriptor)
        val encodeDefault= composite.shouldEncodeElementDefault(descriptor,0)
        var pauseTime=value.pauseTime
        // Example: with defaults off, a pause of 0 is written as an empty structure and a pause of
        // 300 as one element holding 300; with defaults on, 0 is written as well.
        if(encodeDefault||pauseTime!=0L){
            composite.encodeLongElement(descriptor,0,pauseTime)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The single entry matches element 0, a non-nullable Long, as read by decodeLongElement and
     * written by encodeLongElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer(),
        )
}
