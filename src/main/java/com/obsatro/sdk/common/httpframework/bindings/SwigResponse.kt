/*
 * Wraps a native HTTP response and its builder, and through responseBody() also its body, each as
 * a handle plus ownership flag passed into FrameworkHttpJNI on every call. Responses come from
 * Builder.build() after chained setters, or from copying a response, and Builder(response) starts
 * a builder from an existing response. Unlike the request wrapper, equality here goes by handle
 * and flag rather than native content. Ownership is mixed: responseBody() and the copy
 * constructors return owning wrappers, while build(), headers(), request() and the byte-array body
 * setter return non-owning ones whose delete() frees nothing.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.Objects

class SwigResponse(@Transient private var swigCPtr: Long, @Transient var swigCMemOwn: Boolean) {
    /**
     * The copy is owned by the new wrapper and freed by its delete().
     */
    constructor(response: SwigResponse) : this(FrameworkHttpJNI.new_SwigResponse__SWIG_0(getCPtr(response), response), true)

    private fun str(): String = FrameworkHttpJNI.SwigResponse__str(swigCPtr, this)

    /**
     * Alias for responseBody(). Each call returns a new owning body wrapper, which the caller must
     * delete.
     */
    fun body(): SwigResponseBody = responseBody()

    fun code(): Int = FrameworkHttpJNI.SwigResponse_code(swigCPtr, this)

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigResponse(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    /**
     * Two wrappers are equal only when they hold the same handle and the same ownership flag. For
     * example, an owning and a non-owning wrapper of one native response are not equal, and
     * neither are two copies of the same response.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass also rejects null and subclasses.
        if (javaClass != other?.javaClass) return false

        other as SwigResponse

        if (swigCPtr != other.swigCPtr) return false
        if (swigCMemOwn != other.swigCMemOwn) return false

        return true
    }

    /**
     * Hashes exactly the two fields that equals compares, which keeps it consistent with equals.
     */
    override fun hashCode(): Int =
        Objects.hash(swigCPtr, swigCMemOwn)

    /**
     * Borrowed wrapper, so deleting it does not free the headers.
     */
    fun headers(): SwigHeaders = SwigHeaders(FrameworkHttpJNI.SwigResponse_headers(swigCPtr, this), false)

    fun involvedTlsHandshake(): Boolean = FrameworkHttpJNI.SwigResponse_involvedTlsHandshake(swigCPtr, this)

    fun isFromCache(): Boolean = FrameworkHttpJNI.SwigResponse_isFromCache(swigCPtr, this)

    fun isSuccessful(): Boolean = FrameworkHttpJNI.SwigResponse_isSuccessful(swigCPtr, this)

    fun message(): String = FrameworkHttpJNI.SwigResponse_message(swigCPtr, this)

    fun protocol(): String = FrameworkHttpJNI.SwigResponse_protocol(swigCPtr, this)

    /**
     * Non-owning view of the request that produced this response.
     */
    fun request(): SwigRequest = SwigRequest(FrameworkHttpJNI.SwigResponse_request(swigCPtr, this), false)

    fun responseBody(): SwigResponseBody = SwigResponseBody(FrameworkHttpJNI.SwigResponse__response_body(swigCPtr, this), true)

    override fun toString(): String = str()

    fun totalWireSizeBytes(): Long = FrameworkHttpJNI.SwigResponse_totalWireSizeBytes(swigCPtr, this)

    /**
     * The primary constructor is private, so outside code gets builders only through the public
     * constructors, all of which own their native object.
     */
    class Builder private constructor(@Transient private var swigCPtr: Long, @Transient var swigCMemOwn: Boolean) {
        constructor() : this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_0(), true)

        // Copies the bytes into a temporary native vector that is freed right after the call. The
        // result is not this but a separate, non-owning Builder wrapped around the handle returned
        // by native code.
        fun body(content: ByteArray?): Builder {
            val contentSwig = SwigByteVector(content)
            val result = bodyFromVector(contentSwig)
            contentSwig.delete()
            return result
        }

        // A null source is passed to native code as handle 0.
        fun body(source: SwigSource?): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_body__SWIG_0(swigCPtr, this, SwigSource.getCPtr(source), source)
            return this
        }

        constructor(other: Builder) : this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_1(getCPtr(other), other), true)

        constructor(response: SwigResponse) : this(FrameworkHttpJNI.new_SwigResponse_Builder__SWIG_3(SwigResponse.getCPtr(response), response), true)

        fun body(body: String): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_body__SWIG_1(swigCPtr, this, body)
            return this
        }

        private fun bodyFromVector(content: SwigByteVector): Builder =
            Builder(FrameworkHttpJNI.SwigResponse_Builder__body(swigCPtr, this, SwigByteVector.getCPtr(content), content), false)

        fun addHeader(name: String, value: String): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_addHeader(swigCPtr, this, name, value)
            return this
        }

        // The returned response is not owned, so its delete() only clears the handle and frees
        // nothing.
        fun build(): SwigResponse = SwigResponse(FrameworkHttpJNI.SwigResponse_Builder_build(swigCPtr, this), false)

        fun code(code: Int): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_code(swigCPtr, this, code)
            return this
        }

        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigResponse_Builder(swigCPtr)
                }
                swigCPtr = 0L
            }
        }

        fun fromCache(): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_fromCache(swigCPtr, this)
            return this
        }

        fun header(name: String, value: String): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_header(swigCPtr, this, name, value)
            return this
        }

        fun headers(headers: SwigHeaders): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_headers(swigCPtr, this, SwigHeaders.getCPtr(headers), headers)
            return this
        }

        fun involvedTlsHandshake(): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_involvedTlsHandshake(swigCPtr, this)
            return this
        }

        fun message(message: String?): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_message(swigCPtr, this, message)
            return this
        }

        fun protocol(protocol: String?): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_protocol(swigCPtr, this, protocol)
            return this
        }

        fun removeHeader(name: String): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_removeHeader(swigCPtr, this, name)
            return this
        }

        fun request(request: SwigRequest?): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_request(swigCPtr, this, SwigRequest.getCPtr(request), request)
            return this
        }

        fun totalWireSizeBytes(size: Long): Builder {
            FrameworkHttpJNI.SwigResponse_Builder_totalWireSizeBytes(swigCPtr, this, size)
            return this
        }

        companion object {
            /**
             * Reads the private handle, and null maps to 0.
             */
            fun getCPtr(obj: Builder?): Long = obj?.swigCPtr ?: 0
        }
    }

    companion object {
        fun getCPtr(obj: SwigResponse?): Long = obj?.swigCPtr ?: 0
    }
}
