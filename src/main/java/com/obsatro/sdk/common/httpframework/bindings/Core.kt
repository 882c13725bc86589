/*
 * Wraps a SwigCore.Initializer in a chainable Kotlin builder. Each configuration method forwards
 * one setting to the same wrapped initializer and returns this builder. initialize() then runs the
 * wrapped initializer with the settings made before it. The companion exposes the context held by
 * SwigCore.
 */
package com.obsatro.sdk.common.httpframework.bindings

import android.content.Context

internal class Core {

    internal companion object {
        /**
         * Throws NullPointerException while SwigCore.initContext is null.
         */
        val initContext: Context get() = SwigCore.initContext!!
    }

    class Initializer(context: Context) {
        private val swigInitializer: SwigCore.Initializer =
            SwigCore.Initializer(context)

        fun caCertificateFile(caCertificateFile: String): Initializer = apply {
            swigInitializer.caCertificateFile(caCertificateFile)
        }

        fun initialize() = swigInitializer.initialize()

        fun maxNumOfParallelRequests(maxNumOfParallelRequests: Int): Initializer = apply {
            swigInitializer.maxNumOfParallelRequests(maxNumOfParallelRequests)
        }

        /**
         * Sets the cache size.
         *
         * @param sizeInBytes The size of the cache in bytes.
         */
        fun setCacheSize(sizeInBytes: Int): Initializer = apply {
            // Negative sizes fail with IllegalArgumentException before reaching the wrapped
            // initializer. The Int is widened to Long, so 0 up to Int.MAX_VALUE pass through
            // unchanged.
            require(sizeInBytes >= 0) {
                "Cache size needs to be greater or equal to 0."
            }

            swigInitializer.setCacheSize(sizeInBytes.toLong())
        }

        fun setNetworkMiddleware(middleware: NetworkMiddleware): Initializer = apply {
            swigInitializer.setNetworkMiddleware(middleware)
        }

        fun setRecoverableResponseCode(codes: List<Int>): Initializer = apply {
            // The list is turned into a SwigIntVector because the wrapped initializer takes that
            // type.
            val vector = SwigIntVector(codes)
            swigInitializer.setRecoverableResponseCodes(vector)
        }
    }
}
