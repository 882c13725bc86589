/*
 * Reads and writes lane separator lists as JSON arrays of enum names, using the built-in
 * string-list serializer for the array and mapping each name on its own.
 */
package app.routing.model

import app.routing.lane.LaneSeparator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Lane separators as a list of names; an unknown name falls back to NO_MARKING.
 */
object LaneSeparatorListSerializer : KSerializer<List<LaneSeparator>> {
    private val names = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = names.descriptor

    /**
     * The match is exact and case-sensitive on the constant name, so "single_solid" becomes
     * NO_MARKING instead of failing the decode.
     */
    override fun deserialize(decoder: Decoder): List<LaneSeparator> =
        names.deserialize(decoder).map { name -> LaneSeparator.entries.firstOrNull { it.name == name } ?: LaneSeparator.NO_MARKING }

    override fun serialize(encoder: Encoder, value: List<LaneSeparator>) = names.serialize(encoder, value.map { it.name })
}
