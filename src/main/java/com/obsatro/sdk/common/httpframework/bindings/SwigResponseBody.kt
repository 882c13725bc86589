/*
 * Wraps a native response body, letting callers read it whole as a byte array, with or without a
 * ThrowOnError argument, or take a SwigSource over it. delete() frees the native body only when
 * swigCMemOwn is set.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigResponseBody(@Transient private var swigCPtr: Long, @Transient var swigCMemOwn: Boolean) {
    fun bytes(throwOnError: ThrowOnError): ByteArray =
        FrameworkHttpJNI.SwigResponseBody_bytes__SWIG_0(swigCPtr, this, ThrowOnError.getCPtr(throwOnError), throwOnError)

    fun bytes(): ByteArray = FrameworkHttpJNI.SwigResponseBody_bytes__SWIG_1(swigCPtr, this)

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigResponseBody(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    /**
     * The returned source is owned by its own wrapper, so the caller must delete it separately
     * from this body.
     */
    fun source(): SwigSource = SwigSource(FrameworkHttpJNI.SwigResponseBody_source(swigCPtr, this), true)

    companion object {
        fun getCPtr(obj: SwigResponseBody?): Long = obj?.swigCPtr ?: 0
    }
}
