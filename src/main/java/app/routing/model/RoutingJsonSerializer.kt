// PluginGeneratedSerialDescriptor is only published for generated serializers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.routing.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [FullRouteJsonModel] (variant 0) and [RoutePlanningResultJsonModel] (variant 1),
 * using [serializer] for the route guidance.
 */
@InternalSerializationApi
internal class RoutingJsonSerializer(
    private val serializer: KSerializer<RouteGuidanceV2JsonModel>,
    private val variant: Int,
) : GeneratedSerializer<Any> {
    // The ordinals are the variant numbers passed to the constructor.
    private enum class Variant {
        /**
         * Full has ordinal 0 and RoutePlanningResult has ordinal 1. Every branch below compares
         * the variant against these ordinals, so reordering the entries swaps which number selects
         * which model.
         */
        Full, RoutePlanningResult
    }

    /**
     * The element count given here, 4 or 6, must equal the number of addElement calls that init
     * makes for the same variant.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        when (variant) {
            Variant.RoutePlanningResult.ordinal ->
                PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.RoutePlanningResultJsonModel", this, 4)

            else ->
                PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.information.FullRouteJsonModel", this, 6)
        }

    /**
     * Property initializers and init blocks run in declaration order, so the descriptor already
     * exists here. The order of the addElement calls fixes the element indices that
     * decodeElementIndex returns and that deserialize and serialize use. The second argument marks
     * an element as optional, meaning it may be absent from input.
     */
    init {
        when (variant) {
            Variant.RoutePlanningResult.ordinal -> {
                // Only formatVersion and routes are required; deserialize throws
                // MissingFieldException for exactly these two.
                descriptor.addElement("formatVersion", false)
                descriptor.addElement("routes", false)
                descriptor.addElement("roadShieldAtlasReference", true)
                descriptor.addElement("optimizedWaypoints", true)
            }
            else -> {
                // Only legs and summary are required, matching the two MissingFieldException
                // checks in the Full branch of deserialize.
                descriptor.addElement("legs", false)
                descriptor.addElement("sections", true)
                descriptor.addElement("guidance", true)
                descriptor.addElement("progress", true)
                descriptor.addElement("summary", false)
                descriptor.addElement("tag", true)
            }
        }
    }

    /**
     * Returns one serializer per element, in the same order as the addElement calls in init. The
     * descriptor looks up element descriptors in this array by index, so a mismatch in order or
     * count misdescribes the elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> =
        when (variant) {
            // Indices 0, 1 and 3 reuse the serializers at the same positions in
            // FullRouteJsonModel.serializers(). Index 2 uses the guidance serializer passed to the
            // constructor. Optional elements are wrapped in nullable.
            Variant.Full.ordinal -> {
                arrayOf(
                    FullRouteJsonModel.serializers()[0], // legs
                    (FullRouteJsonModel.serializers()[1] as KSerializer<List<*>>).nullable, // sections
                    serializer.nullable, // guidance
                    (FullRouteJsonModel.serializers()[3] as KSerializer<List<*>>).nullable, // progress
                    SummaryJsonModel.serializer(), // summary
                    String.serializer().nullable, // tag
                )
            }
            else -> {
                // Each route is handled by a Full-variant instance that shares this guidance
                // serializer, so every element of routes goes through the Full branches of
                // deserialize and serialize.
                arrayOf(
                    String.serializer(), // formatVersion
                    ListSerializer(RoutingJsonSerializer(serializer, Variant.Full.ordinal)), // routes
                    String.serializer().nullable, // roadShieldAtlasReference
                    (RoutePlanningResultJsonModel.serializers()[3] as KSerializer<List<*>>).nullable, // optimizedWaypoints
                )
            }
        }

    /**
     * Exposes the guidance serializer as the single type-argument serializer.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(serializer)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any =
        when (variant) {
            Variant.Full.ordinal -> {
                val composite = decoder.beginStructure(descriptor)
                // Bit i is set once element i has been read. For example, input with only legs and
                // summary gives 1 or 16 = 17. A required element whose bit is unset fails with
                // MissingFieldException.
                var seen: Int = 0
                // Each local keeps the last value read for its element and is passed back as the
                // previous value if that element appears again.
                var local0: List<*>? = null
                var local1: List<*>? = null
                var local2: RouteGuidanceV2JsonModel? = null
                var local3: List<*>? = null
                var local4: SummaryJsonModel? = null
                var local5: String? = null
                // Reading continues until the decoder reports DECODE_DONE, and any index outside
                // 0..5 throws UnknownFieldException.
                loop@while (true) {
                    when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                        0 -> {
                            local0 = composite.decodeSerializableElement(descriptor, 0, FullRouteJsonModel.serializers()[0] as KSerializer<List<*>>, local0).also { seen = seen or 1 }
                        }
                        1 -> {
                            local1 = composite.decodeNullableSerializableElement(descriptor, 1, FullRouteJsonModel.serializers()[1] as KSerializer<List<*>>, local1).also { seen = seen or 2 }
                        }
                        2 -> {
                            local2 = composite.decodeNullableSerializableElement(descriptor, 2, serializer, local2).also { seen = seen or 4 }
                        }
                        3 -> {
                            local3 = composite.decodeNullableSerializableElement(descriptor, 3, FullRouteJsonModel.serializers()[3] as KSerializer<List<*>>, local3).also { seen = seen or 8 }
                        }
                        4 -> {
                            local4 = composite.decodeSerializableElement(descriptor, 4, SummaryJsonModel.serializer(), local4).also { seen = seen or 16 }
                        }
                        5 -> {
                            local5 = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5).also { seen = seen or 32 }
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                // The structure is closed before the model is built, so a missing-field error is
                // only raised after all input for this object has been consumed.
                composite.endStructure(descriptor)
                // Optional elements that never appeared stay null. With the seen value 17 from the
                // example above, bits 1 and 16 are both set, so legs and summary pass their
                // checks.
                FullRouteJsonModel(
                    legs = if (seen and 0b1 != 0) local0 as List<RouteLegJsonModel> else throw MissingFieldException("legs", descriptor.serialName),
                    sections = local1 as List<SectionJsonModel>?,
                    guidance = local2,
                    progress = local3 as List<ProgressJsonModel>?,
                    summary = if (seen and 0b10000 != 0) local4!! else throw MissingFieldException("summary", descriptor.serialName),
                    tag = local5,
                )
            }
            else -> {
                // Mirrors the Full branch, with the required bits 1 (formatVersion) and 2
                // (routes). For example, input with only formatVersion and optimizedWaypoints
                // gives 1 or 8 = 9; bit 2 is unset, so MissingFieldException is thrown for routes.
                val composite = decoder.beginStructure(descriptor)
                var seen: Int = 0
                var local0: String? = null
                var local1: List<*>? = null
                var local2: String? = null
                var local3: List<*>? = null
                loop@while (true) {
                    when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                        0 -> {
                            // Reads the value as a plain string, so this element cannot be null.
                            local0 = composite.decodeStringElement(descriptor, 0).also { seen = seen or 1 }
                        }
                        1 -> {
                            // Builds a new Full-variant list serializer each time routes is read,
                            // in the same way as at index 1 of childSerializers.
                            local1 = composite.decodeSerializableElement(descriptor, 1, ListSerializer(RoutingJsonSerializer(serializer, Variant.Full.ordinal)), local1).also { seen = seen or 2 }
                        }
                        2 -> {
                            local2 = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2).also { seen = seen or 4 }
                        }
                        3 -> {
                            local3 = composite.decodeNullableSerializableElement(descriptor, 3, RoutePlanningResultJsonModel.serializers()[3] as KSerializer<List<*>>, local3).also { seen = seen or 8 }
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
                composite.endStructure(descriptor)
                // Only formatVersion and routes are checked against seen; the other two keep null
                // when they were absent.
                RoutePlanningResultJsonModel(
                    formatVersion = if (seen and 0b1 != 0) local0!! else throw MissingFieldException("formatVersion", descriptor.serialName),
                    routes = if (seen and 0b10 != 0) local1 as List<FullRouteJsonModel<RouteGuidanceV2JsonModel>> else throw MissingFieldException("routes", descriptor.serialName),
                    roadShieldAtlasReference = local2,
                    optimizedWaypoints = local3 as List<OptimizedWaypointsJsonModel>?,
                )
            }
        }

    /**
     * Elements are written in index order. Required elements are always written. Optional elements
     * are written only when the format asks for defaults to be encoded or the value is non-null,
     * so with that option off, a null optional element is left out of the output.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any): Unit =
        when (variant) {
            Variant.Full.ordinal -> {
                // Generic types are erased, so this cast checks only the outer class; a value of
                // any other class throws ClassCastException here.
                value as FullRouteJsonModel<RouteGuidanceV2JsonModel>
                val composite = encoder.beginStructure(descriptor)
                composite.encodeSerializableElement(descriptor, 0, FullRouteJsonModel.serializers()[0] as KSerializer<List<*>>, value.legs)
                if (composite.shouldEncodeElementDefault(descriptor, 1) || value.sections != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, FullRouteJsonModel.serializers()[1] as KSerializer<List<*>>, value.sections)
                }
                if (composite.shouldEncodeElementDefault(descriptor, 2) || value.guidance != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, serializer, value.guidance)
                }
                if (composite.shouldEncodeElementDefault(descriptor, 3) || value.progress != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, FullRouteJsonModel.serializers()[3] as KSerializer<List<*>>, value.progress)
                }
                composite.encodeSerializableElement(descriptor, 4, SummaryJsonModel.serializer(), value.summary)
                if (composite.shouldEncodeElementDefault(descriptor, 5) || value.tag != null) {
                    composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.tag)
                }
                composite.endStructure(descriptor)
            }
            else -> {
                // As in the Full branch, only the outer class is checked at runtime.
                value as RoutePlanningResultJsonModel<RouteGuidanceV2JsonModel>
                val composite = encoder.beginStructure(descriptor)
                composite.encodeStringElement(descriptor, 0, value.formatVersion)
                // Each route is written through a Full-variant serializer, so it follows the
                // branch above, including its rule for leaving out null optional elements.
                composite.encodeSerializableElement(descriptor, 1, ListSerializer(RoutingJsonSerializer(serializer, Variant.Full.ordinal)), value.routes)
                if (composite.shouldEncodeElementDefault(descriptor, 2) || value.roadShieldAtlasReference != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.roadShieldAtlasReference)
                }
                if (composite.shouldEncodeElementDefault(descriptor, 3) || value.optimizedWaypoints != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, RoutePlanningResultJsonModel.serializers()[3] as KSerializer<List<*>>, value.optimizedWaypoints)
                }
                composite.endStructure(descriptor)
            }
        }
}
