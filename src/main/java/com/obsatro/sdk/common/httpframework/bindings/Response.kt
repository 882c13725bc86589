/*
 * Response forwards each accessor to a SwigResponse and wraps returned native objects in new
 * ResponseBody, Headers or Request wrappers on every call. Builder holds a SwigResponse.Builder,
 * and each setter checks that it is still open, forwards the value and returns itself for
 * chaining. close() deletes the native builder and nulls it, so any later setter or build() throws
 * IllegalStateException.
 */
package com.obsatro.sdk.common.httpframework.bindings

// Wrapper around the native SWIG HTTP response.
class Response(private val swigResponse: SwigResponse) {
    /**
     * Wraps a new SwigResponse built from the other's, so the two Response objects never share one
     * SwigResponse instance.
     */
    constructor(other: Response) : this(SwigResponse(other.swigResponse))

    fun body(): ResponseBody = ResponseBody(swigResponse.body())
    fun code(): Int = swigResponse.code()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so an instance of a subclass never equals a base
        // Response.
        if ((other == null) || (this::class.java != other::class.java)) {
            return false
        }

        other as Response
        // Equal only when the SwigResponse objects are equal and isSuccessful and isFromCache also
        // match; the negated OR is false as soon as any one of them differs.
        return (
            swigResponse != other.swigResponse ||
                isSuccessful() != other.isSuccessful() ||
                isFromCache() != other.isFromCache()
            ).not()
    }

    /**
     * Uses only swigResponse, which equals() requires to match.
     */
    override fun hashCode(): Int {
        return swigResponse.hashCode()
    }

    fun headers(): Headers = Headers(swigResponse.headers())

    fun involvedTlsHandshake(): Boolean = swigResponse.involvedTlsHandshake()

    fun isFromCache(): Boolean = swigResponse.isFromCache()

    fun isSuccessful(): Boolean = swigResponse.isSuccessful()

    fun message(): String = swigResponse.message()

    fun protocol(): String = swigResponse.protocol()

    fun request(): Request = Request(swigResponse.request())

    internal fun swigResponse(): SwigResponse = swigResponse

    override fun toString(): String = swigResponse.toString()

    fun totalWireSizeBytes(): Long = swigResponse.totalWireSizeBytes()

    class Builder : AutoCloseable {
        private var swigBuilder: SwigResponse.Builder?

        constructor() {
            swigBuilder = SwigResponse.Builder()
        }

        constructor(response: Response) {
            swigBuilder = SwigResponse.Builder(response.swigResponse)
        }

        // Every public builder method calls this before touching swigBuilder, which makes the
        // following !! assertions hold.
        private fun checkNotClosed() {
            if (swigBuilder == null) {
                throw IllegalStateException("Builder is closed")
            }
        }

        fun body(body: String): Builder {
            checkNotClosed()
            // Kotlin's toByteArray() with no argument encodes as UTF-8.
            swigBuilder!!.body(body.toByteArray())
            return this
        }

        fun body(body: ByteArray?): Builder {
            checkNotClosed()
            swigBuilder!!.body(body)
            return this
        }

        internal fun body(source: SwigSource?): Builder {
            checkNotClosed()
            swigBuilder!!.body(source)
            return this
        }

        // The builder stays open after build(), so it can produce further responses until it is
        // closed.
        fun build(): Response {
            checkNotClosed()
            return Response(swigBuilder!!.build())
        }

        // The safe call makes a second close() do nothing.
        override fun close() {
            swigBuilder?.delete()
            swigBuilder = null
        }

        fun code(code: Int): Builder {
            checkNotClosed()
            swigBuilder!!.code(code)
            return this
        }

        fun fromCache(): Builder {
            checkNotClosed()
            swigBuilder!!.fromCache()
            return this
        }

        fun header(name: String, value: String?): Builder {
            // The null check comes before the closed check, so a null value on a closed builder
            // raises IllegalArgumentException, not IllegalStateException.
            if (value == null) {
                throw IllegalArgumentException("value must not be null")
            }
            checkNotClosed()
            swigBuilder!!.header(name, value)
            return this
        }

        fun addHeader(name: String, value: String): Builder {
            checkNotClosed()
            swigBuilder!!.addHeader(name, value)
            return this
        }

        fun headers(headers: Headers): Builder {
            checkNotClosed()
            swigBuilder!!.headers(headers.swigHeaders())
            return this
        }

        fun involvedTlsHandshake(): Builder {
            checkNotClosed()
            swigBuilder!!.involvedTlsHandshake()
            return this
        }

        fun message(message: String?): Builder {
            checkNotClosed()
            swigBuilder!!.message(message)
            return this
        }

        fun protocol(protocol: String?): Builder {
            checkNotClosed()
            swigBuilder!!.protocol(protocol)
            return this
        }

        fun removeHeader(name: String): Builder {
            checkNotClosed()
            swigBuilder!!.removeHeader(name)
            return this
        }

        fun request(request: Request): Builder {
            checkNotClosed()
            // A closed Request is rejected before its native request is passed on.
            if (request.isClosed()) {
                throw IllegalArgumentException("Request is closed")
            }
            swigBuilder!!.request(request.swigRequest())
            return this
        }

        fun totalWireSizeBytes(size: Long): Builder {
            checkNotClosed()
            swigBuilder!!.totalWireSizeBytes(size)
            return this
        }
    }
}
