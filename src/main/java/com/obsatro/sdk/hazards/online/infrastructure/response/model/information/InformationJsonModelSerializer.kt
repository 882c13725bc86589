/*
 * Converts InformationJsonModel to and from a structure of ten elements, two required and eight
 * optional. It relies on the other serializers in this package: the category, type and severity
 * strings go through their inline wrapper serializers, and the nested detailed-information object
 * goes through DetailedHazardInformationJsonModelSerializer. deserialize collects the elements in
 * any order into locals and a presence bit mask, then unwraps the three wrapper objects to plain
 * strings for the model's constructor. serialize does the reverse: it always writes category and
 * type, wraps strings back into their wrapper models, and skips null optional fields unless the
 * encoder requests defaults.
 */
package com.obsatro.sdk.hazards.online.infrastructure.response.model.information

import app.hazard.model.DetailedHazardInformationJsonModel
import app.hazard.model.HazardCategoryJsonModel
import app.hazard.model.HazardTypeJsonModel
import app.hazard.model.InformationJsonModel
import app.hazard.model.SeverityJsonModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Deprecated("Serializer for internal use only")
object InformationJsonModelSerializer : GeneratedSerializer<InformationJsonModel> {
    /**
     * Ten elements; their order here sets the indices used by childSerializers, deserialize and
     * serialize.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.hazards.online.infrastructure.response.model.information.InformationJsonModel",
            generatedSerializer = this,
            elementsCount = 10
        ).apply {
            // Category and type are the only elements marked as not optional.
            addElement(name = "category", isOptional = false)
            addElement(name = "type", isOptional = false)
            addElement(name = "likelihoodOfOccurrence", isOptional = true)
            addElement(name = "lastUpdated", isOptional = true)
            addElement(name = "reportedTime", isOptional = true)
            addElement(name = "feedbackIsRequested", isOptional = true)
            addElement(name = "startTime", isOptional = true)
            addElement(name = "stopTime", isOptional = true)
            addElement(name = "severity", isOptional = true)
            // The nested element at index 9 is a whole object, not a primitive.
            addElement(name = "detailedHazardsInformation", isOptional = true)
        }

    /**
     * The serializer order must follow the descriptor: the category and type wrappers are not
     * nullable, while severity and the nested model are made nullable because those fields can be
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            HazardCategoryJsonModelSerializer,
            HazardTypeJsonModelSerializer,
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.BooleanSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            SeverityJsonModelSerializer.nullable,
            DetailedHazardInformationJsonModelSerializer.nullable
        )

    /**
     * The model has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): InformationJsonModel {
        val inputInternal = (decoder.beginStructure(descriptor = descriptor) as CompositeDecoder)
        // Category and type are held as wrapper objects while decoding and are unwrapped only when
        // the model is built.
        var category: HazardCategoryJsonModel? = null
        var type: HazardTypeJsonModel? = null
        var likelihoodOfOccurrence: Int? = null
        var lastUpdated: String? = null
        var reportedTime: String? = null
        var feedbackIsRequested: Boolean? = null
        var startTime: String? = null
        var stopTime: String? = null
        var severity: SeverityJsonModel? = null
        var detailedHazardsInformation: DetailedHazardInformationJsonModel? = null
        var flag = true
        // bit n is set once element n has been read
        var decodingMask: Int = 0
        // Same index-dispatch loop as the nested serializer: it ends on DECODE_DONE, and absent
        // elements are simply never visited.
        decoding@ while (flag) {
            val index = inputInternal.decodeElementIndex(descriptor = descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                }
                0 -> {
                    // Not the nullable variant, so a null category in the input is rejected by the
                    // wrapper's string decoder rather than stored.
                    category = (inputInternal.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = HazardCategoryJsonModelSerializer, previousValue = category))
                    decodingMask = decodingMask or 1
                }
                1 -> {
                    // Decoded through the type wrapper, so the input holds a plain string here.
                    type = (inputInternal.decodeSerializableElement(descriptor = descriptor, index = 1, deserializer = HazardTypeJsonModelSerializer, previousValue = type))
                    decodingMask = decodingMask or 2
                }
                2 -> {
                    // Nullable Int at index 2; a present null and an absent key both leave the
                    // local null and differ only in mask bit 4.
                    likelihoodOfOccurrence = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = kotlinx.serialization.internal.IntSerializer, previousValue = likelihoodOfOccurrence))
                    decodingMask = decodingMask or 4
                }
                3 -> {
                    lastUpdated = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = kotlinx.serialization.internal.StringSerializer, previousValue = lastUpdated))
                    decodingMask = decodingMask or 8
                }
                4 -> {
                    reportedTime = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = kotlinx.serialization.internal.StringSerializer, previousValue = reportedTime))
                    decodingMask = decodingMask or 0x10
                }
                5 -> {
                    feedbackIsRequested = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = kotlinx.serialization.internal.BooleanSerializer, previousValue = feedbackIsRequested))
                    decodingMask = decodingMask or 0x20
                }
                6 -> {
                    startTime = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = kotlinx.serialization.internal.StringSerializer, previousValue = startTime))
                    decodingMask = decodingMask or 0x40
                }
                7 -> {
                    stopTime = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = kotlinx.serialization.internal.StringSerializer, previousValue = stopTime))
                    decodingMask = decodingMask or 0x80
                }
                8 -> {
                    // Severity is read through its inline wrapper, so the input holds a bare
                    // string or null.
                    severity = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 8, deserializer = SeverityJsonModelSerializer, previousValue = severity))
                    decodingMask = decodingMask or 0x100
                }
                9 -> {
                    // Recurses into the nested serializer, which runs its own loop and mask for
                    // the inner object.
                    detailedHazardsInformation = (inputInternal.decodeNullableSerializableElement(descriptor = descriptor, index = 9, deserializer = DetailedHazardInformationJsonModelSerializer, previousValue = detailedHazardsInformation))
                    // Bit 9; an input holding category, type and severity ends with a mask of 1 or
                    // 2 or 0x100 = 0x103, that is 259.
                    decodingMask = decodingMask or 0x200
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Must come after the loop, so that the structure opened by beginStructure is closed once
        // every element has been consumed.
        inputInternal.endStructure(descriptor = descriptor)
        // The safe calls unwrap to plain strings; if category or type never appeared, null is
        // passed, and bits 0 and 1 of the mask stay clear.
        return InformationJsonModel(decodingMask, category = (category?.category), type = (type?.type), likelihoodOfOccurrence = likelihoodOfOccurrence, lastUpdated = lastUpdated, reportedTime = reportedTime, feedbackIsRequested = feedbackIsRequested, startTime = startTime, stopTime = stopTime, severity = (severity?.severity), detailedHazardsInformation = detailedHazardsInformation)
    }

    /**
     * Writes elements in index order 0 to 9, following the descriptor.
     */
    override fun serialize(encoder: Encoder, value: InformationJsonModel) {
        // After the structure is opened, category and type are written unconditionally, each
        // rebuilt as its wrapper model around the plain string.
        val outputInternal = (encoder.beginStructure(descriptor = descriptor) as CompositeEncoder)
        (outputInternal.encodeSerializableElement(descriptor = descriptor, index = 0, serializer = HazardCategoryJsonModelSerializer, value = HazardCategoryJsonModel(category = value.category)))
        (outputInternal.encodeSerializableElement(descriptor = descriptor, index = 1, serializer = HazardTypeJsonModelSerializer, value = HazardTypeJsonModel(type = value.type)))
        val likelihoodOfOccurrence = value.likelihoodOfOccurrence
        // Null-skipping rule: written only if non-null or if shouldEncodeElementDefault returns
        // true for the index; every optional element below uses it.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 2)) || (likelihoodOfOccurrence != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = kotlinx.serialization.internal.IntSerializer, value = likelihoodOfOccurrence))
        }
        val lastUpdated = value.lastUpdated
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 3)) || (lastUpdated != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = kotlinx.serialization.internal.StringSerializer, value = lastUpdated))
        }
        val reportedTime = value.reportedTime
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 4)) || (reportedTime != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = kotlinx.serialization.internal.StringSerializer, value = reportedTime))
        }
        val feedbackIsRequested = value.feedbackIsRequested
        // A false value is still written, because only null is tested.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 5)) || (feedbackIsRequested != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = kotlinx.serialization.internal.BooleanSerializer, value = feedbackIsRequested))
        }
        val startTime = value.startTime
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 6)) || (startTime != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 6, serializer = kotlinx.serialization.internal.StringSerializer, value = startTime))
        }
        val stopTime = value.stopTime
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 7)) || (stopTime != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 7, serializer = kotlinx.serialization.internal.StringSerializer, value = stopTime))
        }
        val severity = value.severity
        // Wraps the string in SeverityJsonModel only when it is non-null; a null passes through as
        // null and reaches the encoder only when defaults are requested.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 8)) || (severity != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 8, serializer = SeverityJsonModelSerializer, value = severity?.let { SeverityJsonModel(severity = it) }))
        }
        val detailedHazardsInformation = value.detailedHazardsInformation
        // The nested model is handed whole to its own serializer, which applies the same
        // null-skipping rule to its fields.
        if ((outputInternal.shouldEncodeElementDefault(descriptor, 9)) || (detailedHazardsInformation != null)) {
            (outputInternal.encodeNullableSerializableElement(descriptor = descriptor, index = 9, serializer = DetailedHazardInformationJsonModelSerializer, value = detailedHazardsInformation))
        }
        // Pairs with the beginStructure call at the top and must run after the last element is
        // written.
        outputInternal.endStructure(descriptor = descriptor)
    }
}
