package app.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's String serializer, read for its descriptor. */
object StringTypeSerializer {
    @JvmField val descriptor: SerialDescriptor = String.serializer().descriptor
}
