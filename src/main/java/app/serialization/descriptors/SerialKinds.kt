@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A serial descriptor, under the name the decompiled descriptor steps use. */
typealias TypeDescriptor = SerialDescriptor

/** kotlinx.serialization's serial kinds under the names the decompiled descriptor steps use. */
object SerialKinds {
    @JvmField val contextual: SerialKind = SerialKind.CONTEXTUAL
}
