/*
 * Copies a native byte vector, element by element, into a Kotlin ByteArray through an intermediate
 * list.
 */
package com.obsatro.sdk.common.httpframework.bindings

@Suppress("MagicNumber")
object Utils {
    fun convertSwigByteVectorToArray(bytes: SwigByteVector): ByteArray =
        mutableListOf<Byte>().apply {
            for (byte in bytes) {
                add(byte.toByte())
            }
        }.toByteArray()
}
