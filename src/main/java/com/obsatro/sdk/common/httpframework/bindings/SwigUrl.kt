/*
 * Wraps a native URL object. It can be parsed from a string, optionally with query keys to treat
 * as secret, or assembled through Builder. Accessors, equality and both string forms call JNI with
 * the stored pointer. toString returns the redacted form, and hashCode is computed from that same
 * string. Builder setters return non-owning wrappers around the pointer the native call returns.
 * build produces an owned SwigUrl.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.Objects

class SwigUrl internal constructor(
    @Transient private var swigCPtr: Long,
    @Transient var swigCMemOwn: Boolean,
) {
    fun scheme(): String {
        return FrameworkHttpJNI.SwigUrl_scheme(swigCPtr, this)
    }

    fun host(): String {
        return FrameworkHttpJNI.SwigUrl_host(swigCPtr, this)
    }

    fun port(): Int {
        return FrameworkHttpJNI.SwigUrl_port(swigCPtr, this)
    }

    private fun equalsA(other: SwigUrl?): Boolean {
        return FrameworkHttpJNI.SwigUrl__equals(swigCPtr, this, getCPtr(other), other)
    }

    /**
     * Only another SwigUrl can compare equal, and the comparison itself is native; null or any
     * other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SwigUrl) {
            this.equalsA(other)
        } else {
            false
        }
    }

    /**
     * Objects.hash of one value is 31 plus that value's hashCode. For example, a string hash of 10
     * gives 41.
     */
    override fun hashCode(): Int {
        return Objects.hash(toString())
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigUrl(swigCPtr)
            }

            swigCPtr = 0L
        }
    }

    /**
     * String templates and logging therefore get the redacted form; unredactedStr must be called
     * explicitly to get the full text.
     */
    override fun toString(): String {
        return this.redactedStr()
    }

    private fun redactedStr(): String {
        return FrameworkHttpJNI.SwigUrl_redactedStr(swigCPtr, this)
    }

    fun unredactedStr(): String {
        return FrameworkHttpJNI.SwigUrl_unredactedStr(swigCPtr, this)
    }

    constructor(
        other: SwigUrl?,
    ) : this(FrameworkHttpJNI.new_SwigUrl__SWIG_0(getCPtr(other), other), true)

    companion object {
        fun getCPtr(obj: SwigUrl?): Long {
            return if (obj == null) 0L else obj.swigCPtr
        }

        fun isValid(url: String?): Boolean {
            return FrameworkHttpJNI.SwigUrl_isValid(url)
        }

        // A null key vector is passed as pointer 0 together with the null object.
        fun get(url: String?, secretQueryKeys: SwigStringVector?): SwigUrl {
            return SwigUrl(
                FrameworkHttpJNI.SwigUrl_get__SWIG_0(
                    url,
                    SwigStringVector.getCPtr(secretQueryKeys),
                    secretQueryKeys
                ), true
            )
        }

        // As an operator on the companion, this allows the form SwigUrl[url].
        operator fun get(url: String?): SwigUrl {
            return SwigUrl(FrameworkHttpJNI.SwigUrl_get__SWIG_1(url), true)
        }
    }

    /**
     * The primary constructor is private; the public constructors always create an owned native
     * builder.
     */
    class Builder private constructor(
        @Transient private var swigCPtr: Long,
        @Transient var swigCMemOwn: Boolean,
    ) {
        @Synchronized
        fun delete() {
            if (swigCPtr != 0L) {
                if (swigCMemOwn) {
                    swigCMemOwn = false
                    FrameworkHttpJNI.delete_SwigUrl_Builder(swigCPtr)
                }

                swigCPtr = 0L
            }
        }

        fun scheme(scheme: String?): Builder {
            // The returned Builder passes false for ownership, so its delete frees nothing; only a
            // builder from a public constructor owns native memory.
            return Builder(FrameworkHttpJNI.SwigUrl_Builder_scheme(swigCPtr, this, scheme), false)
        }

        fun host(host: String?): Builder {
            return Builder(FrameworkHttpJNI.SwigUrl_Builder_host(swigCPtr, this, host), false)
        }

        fun port(port: Int): Builder {
            return Builder(FrameworkHttpJNI.SwigUrl_Builder_port(swigCPtr, this, port), false)
        }

        fun build(): SwigUrl {
            // The built URL is owned, so its own delete frees it, independently of the builder.
            return SwigUrl(FrameworkHttpJNI.SwigUrl_Builder_build(swigCPtr, this), true)
        }

        constructor() : this(
            FrameworkHttpJNI.new_SwigUrl_Builder__SWIG_0(),
            true
        )

        constructor(
            other: Builder?,
        ) : this(FrameworkHttpJNI.new_SwigUrl_Builder__SWIG_1(getCPtr(other), other), true)

        companion object {
            fun getCPtr(obj: Builder?): Long {
                return if (obj == null) 0L else obj.swigCPtr
            }
        }
    }
}
