package app.serialization.builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's String.serializer() in the static form decompiled code calls it. */
fun serializerOf(companion: String.Companion): KSerializer<String> = companion.serializer()
