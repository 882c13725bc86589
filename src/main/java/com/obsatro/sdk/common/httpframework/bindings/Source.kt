/*
 * Reads chunks from a native source: read() copies each native byte vector into a ByteArray, then
 * deletes the vector.
 */
package com.obsatro.sdk.common.httpframework.bindings

class Source(private val swigSource: SwigSource) : AutoCloseable {

    fun read(): ByteArray {
        val swigVector = swigSource.read()
        val result = Utils.convertSwigByteVectorToArray(swigVector)
        swigVector.delete()
        return result
    }

    fun isExhausted(): Boolean = swigSource.isExhausted()

    override fun close() {
        swigSource.close()
    }
}
