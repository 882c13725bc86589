package com.obsatro.sdk.common.httpframework.bindings

/**
 * A URL identifying a webpage or other resource.
 */
class Url
internal constructor(private var swigUrl: SwigUrl) {

    // Wraps a new SwigUrl constructed from the other's, so the two Url objects never share a
    // wrapper instance.
    constructor(other: Url) : this(SwigUrl(other.swigUrl))

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both delegate to the wrapped SwigUrl, so two Url objects are equal
        // exactly when their wrapped values are.
        return other is Url && swigUrl == other.swigUrl
    }

    override fun hashCode(): Int = swigUrl.hashCode()

    internal fun swigUrl(): SwigUrl {
        return swigUrl
    }

    override fun toString(): String = swigUrl.toString()

    // Unlike toString, this keeps the values of secret query keys unredacted.
    fun unredactedString(): String = swigUrl.unredactedStr()

    companion object {
        /**
         * Returns a URL for [url].
         *
         * @throws IllegalArgumentException if [url] is null
         */
        @Throws(IllegalArgumentException::class)
        operator fun get(url: String?): Url {
            // A null url fails here with IllegalArgumentException and never reaches SwigUrl.get.
            requireNotNull(url) { "url cannot be null" }
            return Url(SwigUrl.get(url))
        }

        /**
         * Returns a URL for [url].
         * The [secretQueryKeys] query keys have their values redacted on [toString] calls.
         */
        @Throws(IllegalArgumentException::class)
        operator fun get(url: String, secretQueryKeys: List<String>?): Url {
            val swigStringVector = SwigStringVector(secretQueryKeys)
            return Url(SwigUrl.get(url, swigStringVector))
        }

        /**
         * Returns whether [url] is a valid URL.
         *
         * @throws IllegalArgumentException if [url] is null
         */
        @Throws(IllegalArgumentException::class)
        fun isValid(url: String?): Boolean {
            requireNotNull(url) { "url cannot be null" }
            return SwigUrl.isValid(url)
        }
    }

    class Builder {
        private val swigBuilder = SwigUrl.Builder()

        @Throws(IllegalStateException::class, IllegalArgumentException::class)
        fun build(): Url {
            return Url(swigBuilder.build())
        }

        @Throws(IllegalArgumentException::class)
        fun host(host: String): Builder {
            swigBuilder.host(host)
            return this
        }

        /**
         * Set the URL entity port.
         *
         * @param port  value from 1 to 65535.
         * @throws IllegalArgumentException on invalid port
         */
        @Throws(IllegalArgumentException::class)
        fun port(port: Int): Builder {
            // The port is checked before it reaches the wrapped builder, so 0 and 65536 are both
            // rejected.
            require(port in 1..65535) { "Valid port range is [1, 65535]." }
            swigBuilder.port(port)
            return this
        }

        @Throws(IllegalArgumentException::class)
        fun scheme(scheme: String): Builder {
            swigBuilder.scheme(scheme)
            return this
        }
    }
}
