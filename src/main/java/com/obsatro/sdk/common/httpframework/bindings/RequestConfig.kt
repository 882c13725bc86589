/*
 * Wraps a native request configuration through a JNI handle. Each instance keeps a raw pointer and
 * a flag saying whether it owns the native memory. Constructors get the pointer from
 * FrameworkHttpJNI, and getters pass the pointer and this to native calls. delete() releases the
 * native object at most once and then zeroes the handle, so any later getter passes a zero handle.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.util.Objects

class RequestConfig {
    @Transient
    private var swigCPtr: Long

    @Transient
    var swigCMemOwn = false

    companion object {
        /**
         * A null object yields 0, so the copy constructor hands a zero handle to the native side
         * when other is null.
         */
        fun getCPtr(obj: RequestConfig?): Long {
            return obj?.swigCPtr ?: 0
        }
    }

    constructor(cPtr: Long, cMemoryOwn: Boolean) {
        swigCMemOwn = cMemoryOwn
        swigCPtr = cPtr
    }

    @Deprecated("This constructor is deprecated")
    constructor() : this(FrameworkHttpJNI.new_RequestConfig__SWIG_0(), true)

    @Deprecated("This constructor is deprecated")
    constructor(other: RequestConfig?) : this(FrameworkHttpJNI.new_RequestConfig__SWIG_1(getCPtr(other), other), true)

    @Deprecated("This constructor is deprecated")
    constructor(meteredConnectionsAllowed: Boolean, streamingEnabled: Boolean, callTimeout: Long) : this(
        FrameworkHttpJNI.new_RequestConfig__SWIG_2(
            meteredConnectionsAllowed,
            streamingEnabled,
            callTimeout
        ), true
    )

    @Synchronized
    fun delete() {
        // The pointer is cleared even when the memory is not owned, so a borrowed handle is
        // dropped without being freed. The ownership flag is reset before the native delete, so a
        // repeated call cannot free the memory twice.
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_RequestConfig(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    fun isStreamingEnabled(): Boolean = FrameworkHttpJNI.RequestConfig_isStreamingEnabled(swigCPtr, this)

    fun areMeteredConnectionsAllowed(): Boolean = FrameworkHttpJNI.RequestConfig_areMeteredConnectionsAllowed(
        swigCPtr,
        this
    )

    fun callTimeout(): Long = FrameworkHttpJNI.RequestConfig_callTimeout(swigCPtr, this)

    fun getCaCertificateFile(): String = FrameworkHttpJNI.RequestConfig_getCaCertificateFile(swigCPtr, this)

    private fun equalsA(other: RequestConfig): Boolean = FrameworkHttpJNI.RequestConfig__equals(
        swigCPtr,
        this,
        getCPtr(other),
        other
    )

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, then the type, and the comparison itself is done by the
        // native side.
        return (other === this) || (other is RequestConfig) && this.equalsA(other)
    }

    override fun hashCode(): Int {
        // All four values are read through native calls each time, so the hash is recomputed on
        // every call.
        return Objects.hash(
            areMeteredConnectionsAllowed(),
            isStreamingEnabled(),
            callTimeout(),
            getCaCertificateFile(),
        )
    }
}
