/*
 * Maps enum constants to and from strings through one list of names built once, read by ordinal
 * when writing and searched by name when reading.
 */
package app.style.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes the constants of an enum under the given serial names, paired by position; a null
 * name keeps the constant's own name.
 */
internal class NamedEnumSerializer<T : Enum<T>>(
    serialName: String,
    private val values: Array<T>,
    names: Array<String?>,
) : KSerializer<T> {
    /**
     * Ordinal i takes names[i], with the constant's own name when that entry is null or missing;
     * for example, values [A, B] with names ["a"] give ["a", "B"].
     */
    private val names: List<String> = values.mapIndexed { i, v -> names.getOrNull(i) ?: v.name }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(names[value.ordinal])

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()
        // This finds the first matching position, so duplicate names always read back as the
        // earlier constant.
        val index = names.indexOf(name)
        if (index < 0) throw SerializationException("$name is not a valid value of ${descriptor.serialName}")
        return values[index]
    }
}
