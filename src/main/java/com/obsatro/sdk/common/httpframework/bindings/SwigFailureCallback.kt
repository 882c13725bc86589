/*
 * Wraps a native failure callback. The no-argument constructor creates the native object and
 * connects this instance as its director, so native code can reach the overridable invoke.
 */
package com.obsatro.sdk.common.httpframework.bindings

import java.io.IOException

open class SwigFailureCallback(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    constructor() : this(FrameworkHttpJNI.new_SwigFailureCallback(), true) {
        FrameworkHttpJNI.SwigFailureCallback_director_connect(this, swigCPtr, true, false)
    }

    /**
     * Frees the native object only if this wrapper owns it, then zeroes the pointer so that later
     * calls do nothing.
     */
    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigFailureCallback(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    /**
     * A null exception message is passed as an empty string.
     */
    open fun invoke(swigCall: SwigCall, exception: IOException) {
        FrameworkHttpJNI.SwigFailureCallback_invoke(swigCPtr, this, SwigCall.getCPtr(swigCall), swigCall, exception.message ?: "")
    }

    companion object {
        fun getCPtr(obj: SwigFailureCallback?): Long = obj?.swigCPtr ?: 0
    }
}
