/*
 * Converts AvoidAreas to and from a structure with one required element, "rectangles". That
 * element is read and written with the first child serializer of AvoidAreas' own serializer.
 * deserialize loops over element indices until the decoder reports the end, then throws if
 * "rectangles" never appeared; serialize always writes the list. PostRequestBodySerializer uses
 * this object for its avoidAreas element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.common.response.model.calculation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import routing.calculation.AvoidAreas
import com.obsatro.sdk.routing.online.common.response.model.Rectangle

@Deprecated("")
@OptIn(InternalSerializationApi::class)
object AvoidAreasSerializer : GeneratedSerializer<AvoidAreas> {
    /**
     * false marks the element as not optional, so input such as an empty object throws instead of
     * producing an AvoidAreas with no rectangles.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.common.response.model.calculation.AvoidAreas", this, 1).also {
            it.addElement("rectangles", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AvoidAreas {
        var composite = decoder.beginStructure(descriptor)
        // Child serializer 0 is the one AvoidAreas declares for rectangles; serialize and
        // childSerializers fetch the same entry, so all three methods agree on the element's
        // format.
        val serializers = (AvoidAreas.serializer() as GeneratedSerializer<*>).childSerializers()
        var rectangles: Any? = null
        var reading = 1
        // one bit per element that was read
        var seen = 0
        while (reading != 0) {
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1){
                if (index == 0) {
                    seen=1
                    // The earlier value is passed back in, so the decoder is handed whatever a
                    // repeated "rectangles" key already produced.
                    rectangles=composite.decodeSerializableElement(descriptor,0,serializers[0],rectangles)
                } else throw UnknownFieldException(index)
            }else reading = 0
        }
        composite.endStructure(descriptor)
        // 1 is the mask of required elements. seen stays 0 when the key was absent, so this throws
        // a missing-field error naming "rectangles".
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        return AvoidAreas(rectangles as List<Rectangle>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AvoidAreas) {
        var composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor,0,(AvoidAreas.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any?>,value.rectangles)
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (AvoidAreas.serializer() as GeneratedSerializer<*>).childSerializers()[0],
        )
}
