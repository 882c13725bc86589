/*
 * Converts TrafficIncidentFlowJsonModel to and from a twelve-element structure with snake_case
 * keys such as delay, road_type and last_report_time; every element is optional and nullable. The
 * descriptor fixes each key's position. childSerializers, the when branches in deserialize and the
 * encode calls in serialize all use those same positions, 0 to 11. Decoding collects values into
 * nullable locals and a bit mask, then builds the model in one constructor call. Encoding writes a
 * field only when it is non-null or when the format asks for default values; some element
 * serializers come from TrafficIncidentFlowJsonModel.serializers at the matching position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.map.display.traffic.infrastructure.model

import kotlinx.serialization.json.JsonNames as LandmarkV2
import app.gesture4.MagnitudeSerializer
import app.gesture4.MagnitudeOfDelay
import app.gesture4.PoiTypeJsonModel as PoiType
import app.gesture4.ProbabilityOfOccurrenceJsonModel as ProbabilityOfOccurrence
import app.gesture4.TrafficRoadCoverageJsonModel as RoadCoverage
import app.gesture4.RoadTypeJsonModel as RoadType
import app.gesture4.TrafficIncidentFlowJsonModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The deprecation marker makes any code that refers to this object directly get a deprecation
 * warning.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("For internal use only")
public object TrafficIncidentFlowJsonModelSerializer :
    GeneratedSerializer<TrafficIncidentFlowJsonModel> {
    /**
     * Every element is registered as optional (second argument true), so an input object may leave
     * out any of them. Positions follow the order of the addElement calls, so reordering the calls
     * changes the index of every later element.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficIncidentFlowJsonModel",
            generatedSerializer = this,
            elementsCount = 12,
        ).apply {
            addElement("delay", true)
            addElement("road_type", true)
            addElement("magnitude", true)
            addElement("left_hand_traffic", true)
            addElement("traffic_road_coverage", true)
            addElement("poiType", true)
            // pushAnnotation attaches to the element added just before it, poiType at position 5.
            // The JsonNames annotation, imported as LandmarkV2, lets the Json format with default
            // settings also accept point_type or poi_type as that key when reading.
            pushAnnotation(
                LandmarkV2(
                    "point_type", "poi_type",
                ),
            )
            // clustered is at position 6 and carries a Double.
            addElement("clustered", true)
            addElement("end_date", true)
            addElement("id", true)
            addElement("probability_of_occurrence", true)
            addElement("number_of_reports", true)
            addElement("last_report_time", true)
        }

    /**
     * Each entry is wrapped with .nullable so that a null value is accepted at its position. The
     * order must match the descriptor, so entry 9 is the probability serializer and entry 10 is
     * the Int report count.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Double.serializer().nullable,
            (TrafficIncidentFlowJsonModel.serializers[1] as KSerializer<RoadType>).nullable,
            MagnitudeSerializer.nullable,
            Boolean.serializer().nullable,
            (TrafficIncidentFlowJsonModel.serializers[4] as KSerializer<RoadCoverage>).nullable,
            (TrafficIncidentFlowJsonModel.serializers[5] as KSerializer<PoiType>).nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (TrafficIncidentFlowJsonModel.serializers[9] as KSerializer<ProbabilityOfOccurrence>).nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
        )

    public override fun deserialize(decoder: Decoder): TrafficIncidentFlowJsonModel {
        val output = decoder.beginStructure(descriptor)
        var index: Int

        // Bit mask of the elements read from the input
        var seen = 0
        // The locals are declared in a different order from the descriptor. Each one is tied to
        // its element only by the when branch that assigns it and by its named constructor
        // argument, so the order here has no effect. All start as null, which is also the value
        // left for any key missing from the input.
        var localroadType: RoadType? = null
        var localprobabilityOfOccurrenceValue: ProbabilityOfOccurrence? = null
        var localclusteredValue: Double? = null
        var localmagnitudeValue: MagnitudeOfDelay? = null
        var localnumberOfReportsValue: Int? = null
        var localdelayValue: Double? = null
        var localleftHandTrafficValue: Boolean? = null
        var localidValue: String? = null
        var localpoiTypeValue: PoiType? = null
        var locallastReportTimeValue: String? = null
        var localendDateValue: String? = null
        var localtrafficRoadCoverageValue: RoadCoverage? = null
        // Elements are taken in input order until the decoder reports DECODE_DONE. Each branch
        // sets bit (1 shl index), so index 11 gives 0x800. Example: an object with only delay and
        // id gives seen = 1 or 0x100 = 0x101, and the other ten fields stay null.
        mainLoop@ while (true) {
            index = output.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break@mainLoop
            when (index) {
                0 -> {
                    // decodeNullableSerializableElement passes a null value through as null.
                    // Because null is also the starting value, seen is the only way to tell an
                    // explicit null from a missing key: delay: null still sets bit 0.
                    localdelayValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 0,
                        deserializer = Double.serializer(),
                        previousValue = localdelayValue,
                    )
                    seen = seen or 1
                }

                1 -> {
                    // previousValue holds the value from an earlier occurrence of the same key, or
                    // null the first time, and is handed to the deserializer.
                    localroadType = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 1,
                        deserializer = TrafficIncidentFlowJsonModel.serializers[1] as KSerializer<RoadType>,
                        previousValue = localroadType,
                    )
                    seen = seen or 2
                }

                2 -> {
                    // magnitude is decoded with MagnitudeSerializer directly, not with an entry
                    // from the model's serializers array.
                    localmagnitudeValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 2,
                        deserializer = MagnitudeSerializer,
                        previousValue = localmagnitudeValue,
                    )
                    seen = seen or 4
                }

                3 -> {
                    localleftHandTrafficValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 3,
                        deserializer = Boolean.serializer(),
                        previousValue = localleftHandTrafficValue,
                    )
                    seen = seen or 8
                }

                4 -> {
                    localtrafficRoadCoverageValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 4,
                        deserializer = TrafficIncidentFlowJsonModel.serializers[4] as KSerializer<RoadCoverage>,
                        previousValue = localtrafficRoadCoverageValue,
                    )
                    seen = seen or 0x10
                }

                5 -> {
                    localpoiTypeValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 5,
                        deserializer = TrafficIncidentFlowJsonModel.serializers[5] as KSerializer<PoiType>,
                        previousValue = localpoiTypeValue,
                    )
                    seen = seen or 0x20
                }

                6 -> {
                    localclusteredValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 6,
                        deserializer = Double.serializer(),
                        previousValue = localclusteredValue,
                    )
                    seen = seen or 0x40
                }

                7 -> {
                    // end_date, like last_report_time, is kept as a raw String, and no date
                    // parsing happens here.
                    localendDateValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = localendDateValue,
                    )
                    seen = seen or 0x80
                }

                8 -> {
                    localidValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 8,
                        deserializer = String.serializer(),
                        previousValue = localidValue,
                    )
                    seen = seen or 0x100
                }

                // Position 9 pairs with serializers[9], the same index used in childSerializers
                // and serialize.
                9 -> {
                    localprobabilityOfOccurrenceValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 9,
                        deserializer = TrafficIncidentFlowJsonModel.serializers[9] as KSerializer<ProbabilityOfOccurrence>,
                        previousValue = localprobabilityOfOccurrenceValue,
                    )
                    seen = seen or 0x200
                }

                10 -> {
                    // numberOfReports is the only Int element. A number outside the Int range
                    // makes the Json decoding fail instead of being narrowed.
                    localnumberOfReportsValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 10,
                        deserializer = Int.serializer(),
                        previousValue = localnumberOfReportsValue,
                    )
                    seen = seen or 0x400
                }

                // This is the last element, bit 0x800. An index of 12 or more, or a negative
                // marker other than DECODE_DONE, falls to the else branch and throws
                // UnknownFieldException.
                11 -> {
                    locallastReportTimeValue = output.decodeNullableSerializableElement(
                        descriptor,
                        index = 11,
                        deserializer = String.serializer(),
                        previousValue = locallastReportTimeValue,
                    )
                    seen = seen or 0x800
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // This is reached only after DECODE_DONE. An exception from any branch skips both
        // endStructure and the constructor call.
        output.endStructure(descriptor)
        // The arguments are passed by name, so their order here can differ freely from the
        // descriptor; only seen is passed by position.
        return TrafficIncidentFlowJsonModel(
            seen,
            clustered = localclusteredValue,
            poiType = localpoiTypeValue,
            magnitude = localmagnitudeValue,
            endDate = localendDateValue,
            id = localidValue,
            probabilityOfOccurrence = localprobabilityOfOccurrenceValue,
            numberOfReports = localnumberOfReportsValue,
            lastReportTime = locallastReportTimeValue,
            delay = localdelayValue,
            leftHandTraffic = localleftHandTrafficValue,
            trafficRoadCoverage = localtrafficRoadCoverageValue,
            roadType = localroadType,
        )
    }

    /**
     * Elements are written in descriptor order 0 to 11, which becomes the key order in the JSON
     * output.
     */
    public override fun serialize(encoder: Encoder, value: TrafficIncidentFlowJsonModel) {
        val output = encoder.beginStructure(descriptor)

        // For Json, shouldEncodeElementDefault returns the encodeDefaults setting, which is false
        // by default, so with default settings a null field is left out entirely. A non-null value
        // is always written. With encodeDefaults on, a null is passed to
        // encodeNullableSerializableElement and encoded as a null value.
        if (
            output.shouldEncodeElementDefault(
                descriptor,
                0,
            ) || value.delay != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                Double.serializer(),
                value.delay,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                1,
            ) || value.roadType != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                TrafficIncidentFlowJsonModel.serializers[1] as KSerializer<RoadType>,
                value.roadType,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                2,
            ) || value.magnitude != null
        ) {
            // The same MagnitudeSerializer is used as in deserialize, so reading and writing
            // magnitude stay symmetric.
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                MagnitudeSerializer,
                value.magnitude,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                3,
            ) || value.leftHandTraffic != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                Boolean.serializer(),
                value.leftHandTraffic,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                4,
            ) || value.trafficRoadCoverage != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                4,
                TrafficIncidentFlowJsonModel.serializers[4] as KSerializer<RoadCoverage>,
                value.trafficRoadCoverage,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                5,
            ) || value.poiType != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                TrafficIncidentFlowJsonModel.serializers[5] as KSerializer<PoiType>,
                value.poiType,
            )
        }

        // Position 6 holds clustered in this model. TrafficIncidentPoiJsonModelSerializer puts
        // cluster_id there instead, so the two serializers' indices differ from position 6 onward.
        if (
            output.shouldEncodeElementDefault(
                descriptor,
                6,
            ) || value.clustered != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                Double.serializer(),
                value.clustered,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                7,
            ) || value.endDate != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.endDate,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                8,
            ) || value.id != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.id,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                9,
            ) || value.probabilityOfOccurrence != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                9,
                TrafficIncidentFlowJsonModel.serializers[9] as KSerializer<ProbabilityOfOccurrence>,
                value.probabilityOfOccurrence,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                10,
            ) || value.numberOfReports != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                10,
                Int.serializer(),
                value.numberOfReports,
            )
        }

        if (
            output.shouldEncodeElementDefault(
                descriptor,
                11,
            ) || value.lastReportTime != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                11,
                String.serializer(),
                value.lastReportTime,
            )
        }


        // Every encode call above is conditional, so with default settings a model whose fields
        // are all null is written as an empty structure.
        output.endStructure(descriptor)
    }
}
