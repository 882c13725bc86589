/*
 * Adapts an okio source to SwigSource, reading up to 4096 bytes per read call into a
 * SwigByteVector. Read failures go to MiddlewareExceptionHandler along with both calls. If the
 * handler throws, that exception is stored, and every later isExhausted or read call rethrows it.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException
import logging.Logger

class BufferedSource(
    private val source: okio.BufferedSource,
    private val call: Call,
    private val okHttpCall: okhttp3.Call
) :
    SwigSource(SwigByteVector()) {
    /**
     * Set only by handleError; once non-null, reads and exhaustion checks never reach the source
     * again.
     */
    private var thrownException: IOException? = null

    /**
     * Passes [ex] to [MiddlewareExceptionHandler]. An [IOException] thrown by the handler is
     * remembered, so later reads fail with it too, and rethrown.
     */
    @Throws(IOException::class)
    private fun handleError(ex: IOException) {
        try {
            MiddlewareExceptionHandler.handleException(
                ex,
                this.call,
                this.okHttpCall
            )
        } catch (castException: IOException) {
            thrownException = castException
            throw castException
        }
    }

    override fun close() {
        try {
            source.close()
        } catch (e: Exception) {
            // Close failures are only logged, never propagated.
            Logger.logDebug(TAG, null) { "Failed to close source: $e" }
        }
    }

    override fun isExhausted(): Boolean {
        if (thrownException != null) {
            // Can't recover from an earlier failure
            try {
                throw thrownException!!
            } catch (ex: IOException) {
                throw ex
            }
        }

        try {
            return source.exhausted()
        } catch (ex: IOException) {
            handleError(ex)
            // Reached only if the handler did not throw
            return true
        }
    }

    override fun read(): SwigByteVector {
        if (thrownException != null) {
            try {
                throw thrownException!!
            } catch (ex: IOException) {
                throw ex
            }
        }

        // Created before the try, so a failure the handler swallows still returns this vector,
        // empty.
        val byteVector = SwigByteVector(false)
        try {
            val tmpBuffer = ByteArray(4096)
            val bytesRead = source.read(tmpBuffer)
            byteVector.reserve(bytesRead.toLong())
            for (i in 0 until bytesRead) {
                // Bytes are widened with their sign, so 0xFF is stored as -1.
                byteVector.add(tmpBuffer[i].toShort())
            }
        } catch (ex: IOException) {
            handleError(ex)
        }

        return byteVector
    }

    companion object {
        private val TAG = BufferedSource::class
    }
}
