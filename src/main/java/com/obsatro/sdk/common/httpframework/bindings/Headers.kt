/*
 * Presents a SwigHeaders object as a Kotlin headers type. Every read delegates to the wrapped
 * object, and equals and hashCode follow it. names() and values() fill new Java collections from
 * the wrapped results, so changing a returned collection does not change these headers. Changes go
 * through Builder, which wraps a SwigHeaders.Builder and whose build() wraps the SwigHeaders it
 * produces in a new Headers.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.ArrayList
import java.util.HashSet

/**
 * Headers for an HTTP request or response.
 */
class Headers {
    private var swigHeaders: SwigHeaders
    constructor(other: Headers) {
        swigHeaders = SwigHeaders(other.swigHeaders)
    }

    internal constructor() {
        swigHeaders = SwigHeaders()
    }

    internal constructor(swigHeaders: SwigHeaders) {
        this.swigHeaders = swigHeaders
    }

    override fun equals(other: Any?): Boolean =
        (other is Headers) && swigHeaders == other.swigHeaders

    operator fun get(headerName: String): String? = swigHeaders.get(headerName)

    fun hasName(headerName: String): Boolean = swigHeaders.hasName(headerName)

    override fun hashCode(): Int = swigHeaders.hashCode()

    fun name(index: Int): String = swigHeaders.name(index)

    /**
     * Collecting into a HashSet lists a name once even when several entries carry it, and the
     * result has no defined order.
     */
    fun names(): Set<String> {
        val set = HashSet<String>()

        swigHeaders.names().forEach {
            set.add(it)
        }

        return set
    }

    /** Returns a [Builder] containing this map's contents. */
    fun newBuilder(): Builder {
        val builder = swigHeaders.newBuilder()
        return Builder(builder)
    }

    fun size(): Int = swigHeaders.size()

    internal fun swigHeaders(): SwigHeaders = swigHeaders

    override fun toString(): String = swigHeaders.toString()

    fun value(index: Int): String = swigHeaders.value(index)

    /**
     * A null headerName is passed through to SwigHeaders.values unchanged.
     */
    fun values(headerName: String?): List<String> {
        val vector = swigHeaders.values(headerName)
        // The list is presized to the vector's size and then filled in the vector's iteration
        // order.
        val list = ArrayList<String>(vector.size)

        vector.forEach {
            list.add(it)
        }

        return list
    }

    /**
     * Builder for [Headers].
     */
    class Builder {
        private var swigBuilder: SwigHeaders.Builder

        constructor() {
            swigBuilder = SwigHeaders.Builder()
        }

        /**
         * The given builder, possibly null, is passed to the SwigHeaders.Builder constructor
         * rather than stored. newBuilder() reaches this path.
         */
        constructor(swigBuilder: SwigHeaders.Builder?) {
            this.swigBuilder = SwigHeaders.Builder(swigBuilder)
        }

        fun add(name: String, value: String): Builder = apply {
            swigBuilder.add(name, value)
        }

        fun build(): Headers {
            val headers = swigBuilder.build()
            return Headers(headers)
        }

        /**
         * A null name is passed through to the wrapped builder unchanged.
         */
        fun removeAll(name: String?): Builder = apply {
            swigBuilder.removeAll(name)
        }

        /**
         * Set a field with the specified value. If the field is not found, it is added. If the field is
         * found, the existing values are replaced.
         */
        operator fun set(name: String, value: String): Builder = apply {
            swigBuilder.set(name, value)
        }
    }
}
