package com.obsatro.sdk.common.httpframework.bindings

/**
 * An HTTP request.
 */
class Request : AutoCloseable {
    /**
     * Null means closed; every accessor checks this before using it.
     */
    private var swigRequest: SwigRequest?

    internal constructor(swigRequest: SwigRequest) {
        this.swigRequest = swigRequest
    }

    /**
     * A closed source fails with IllegalArgumentException, unlike the accessors, which throw
     * IllegalStateException.
     */
    constructor(other: Request) {
        require(
            !other.isClosed()
        ) {
            "Request is closed"
        }
        swigRequest = SwigRequest(other.swigRequest)
    }

    private fun checkNotClosed() {
        check(
            !isClosed()
        ) {
            "Request is closed"
        }
    }

    /**
     * Returns the body of the request as a ByteArray. Note that this may lead to a copy in memory.
     *
     * @throws IllegalStateException if the request is closed.
     */
    fun bodyAsByteArray(): ByteArray {
        checkNotClosed()

        val body = swigRequest!!.body()
        val array = Utils.convertSwigByteVectorToArray(body)
        // The native vector is deleted right after conversion, so the returned array must not
        // depend on it.
        body.delete()
        return array
    }

    /**
     * Returns the cache control for this request.
     *
     * @throws IllegalStateException if the request is closed.
     */
    fun cacheControl(): CacheControl {
        checkNotClosed()

        val cacheControl = swigRequest!!.cacheControl()
        return CacheControl(cacheControl)
    }

    /**
     * Closes the bindings representation of the request.
     * Invalidates the request.
     */
    override fun close() {
        // Calling this again does nothing, since the field is already null.
        swigRequest?.delete()
        swigRequest = null
    }

    /**
     * Two closed requests compare equal, and a closed request hashes to 0.
     */
    override fun equals(other: Any?): Boolean =
        (other is Request) && swigRequest == other.swigRequest

    /**
     * Returns internal representation of the request, nulled if closed.
     */
    internal fun swigRequest(): SwigRequest? = swigRequest

    override fun hashCode(): Int = swigRequest?.hashCode() ?: 0

    /**
     * Returns the headers of this request.
     *
     * @throws IllegalStateException if the request is closed.
     */
    fun headers(): Headers {
        checkNotClosed()
        val headers = swigRequest!!.headers()
        return Headers(headers)
    }

    /**
     * Returns true if the request was closed.
     * Do not call its functions if it returns true as it would result in an exception.
     */
    fun isClosed(): Boolean = swigRequest == null

    /**
     * This request's method.
     *
     * @throws IllegalStateException if the request is closed.
     */
    fun method(): String {
        checkNotClosed()
        return swigRequest!!.method()
    }

    /**
     * Returns a new [Builder] based on this request.
     *
     * @throws IllegalStateException if the request is closed.
     */
    fun newBuilder(): Builder {
        checkNotClosed()
        val builder = swigRequest!!.newBuilder()
        return Builder(builder)
    }

    /**
     * After close this returns "null" instead of throwing.
     */
    override fun toString(): String = swigRequest.toString()

    /**
     * Returns the url target of this request.
     *
     * @throws IllegalStateException if the request is closed.
     */
    fun url(): Url {
        checkNotClosed()
        val url = swigRequest!!.url()
        return Url(url)
    }

    /**
     * Builder for creating <pre>Request</pre> instances.
     */
    class Builder {
        private var swigBuilder: SwigRequest.Builder

        constructor() {
            swigBuilder = SwigRequest.Builder()
        }

        /**
         * Same precondition as the copy constructor: a closed request fails with
         * IllegalArgumentException.
         */
        constructor(request: Request) {
            require(
                !request.isClosed()
            ) {
                "Request is closed"
            }

            swigBuilder = SwigRequest.Builder(request.swigRequest)
        }

        /**
         * Takes the native builder from Request.newBuilder and wraps a new one made from it.
         */
        internal constructor(swigBuilder: SwigRequest.Builder?) {
            this.swigBuilder = SwigRequest.Builder(swigBuilder)
        }

        /**
         * Sets the URL target of this request.
         */
        fun url(url: Url): Builder = apply {
            swigBuilder.url(url.swigUrl())
        }

        fun addHeader(name: String, value: String): Builder = apply {
            swigBuilder.addHeader(name, value)
        }

        /**
         * Builds the request.
         */
        fun build(): Request {
            val request = swigBuilder.build()
            return Request(request)
        }

        /**
         * Sets the cache control of this request.
         */
        fun cacheControl(cacheControl: CacheControl): Builder = apply {
            swigBuilder.cacheControl(cacheControl.swigCacheControl())
        }

        fun credentials(credentials: Credentials): Builder = apply {
            swigBuilder.credentials(credentials.swigCredentials)
        }

        fun get(): Builder = apply {
            swigBuilder.get()
        }

        /**
         * Sets the header [name] to [value].
         */
        fun header(name: String, value: String): Builder = apply {
            swigBuilder.header(name, value)
        }

        /**
         * Sets the headers of this request to [headers].
         */
        fun headers(headers: Headers): Builder = apply {
            swigBuilder.headers(headers.swigHeaders())
        }

        /**
         * Removes all headers on this builder with the header with this name.
         */
        fun removeHeader(name: String?): Builder = apply {
            // A null name is ignored instead of reaching the native builder.
            name?.let {
                swigBuilder.removeHeader(name)
            }
        }

        /**
         * Sets the POST request [body] as a [ByteArray].
         */
        fun post(body: ByteArray?, contentType: String?): Builder = apply {
            swigBuilder.post(body, contentType)
        }

        /**
         * Sets the POST request [body] as a String.
         */
        fun post(body: String?, contentType: String?): Builder = apply {
            swigBuilder.post(body, contentType)
        }

        /**
         * Sets the PUT request [body].
         */
        fun put(body: ByteArray?, contentType: String?): Builder = apply {
            swigBuilder.put(body, contentType)
        }

        /**
         * Sets the PUT request [body].
         */
        fun put(body: String?, contentType: String?): Builder = apply {
            swigBuilder.put(body, contentType)
        }

        /**
         * Sets the URL target of this request from a String instead of a [Url].
         */
        fun url(url: String?): Builder = apply {
            swigBuilder.url(url)
        }

        /**
         * Sets the URL target of this request.
         */
        fun url(url: String?, secretQueryKeys: List<String>?): Builder {
            // The key list is converted before the URL is set; a null list is passed straight to
            // the native vector.
            val vector = SwigStringVector(secretQueryKeys)

            return apply {
                swigBuilder.url(url, vector)
            }
        }
    }
}
