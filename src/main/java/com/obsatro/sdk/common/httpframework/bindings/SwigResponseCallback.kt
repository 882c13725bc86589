/*
 * Lets JVM code receive response callbacks from native code: the no-argument constructor creates a
 * native callback and connects this object to it, so a subclass can override invoke(). The swig
 * ownership methods move responsibility for freeing the native object between this wrapper and the
 * native side.
 */
package com.obsatro.sdk.common.httpframework.bindings

open class SwigResponseCallback(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    /**
     * Only this constructor connects the JVM object to native code; wrapping an existing handle
     * does not.
     */
    constructor() : this(FrameworkHttpJNI.new_SwigResponseCallback(), true) {
        FrameworkHttpJNI.SwigResponseCallback_director_connect(this, swigCPtr, true, false)
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigResponseCallback(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    /**
     * The default implementation forwards to the native invoke.
     */
    open fun invoke(call: SwigCall, response: SwigResponse) {
        FrameworkHttpJNI.SwigResponseCallback_invoke(swigCPtr, this, SwigCall.getCPtr(call), call, SwigResponse.getCPtr(response), response)
    }

    /**
     * Ownership is cleared first, so delete() only zeroes the handle and never frees the native
     * object.
     */
    fun swigDirectorDisconnect() {
        swigSetCMemOwn(false)
        delete()
    }

    /**
     * Unlike swigSetCMemOwn, this also reports the ownership change to native code.
     */
    fun swigReleaseOwnership() {
        swigSetCMemOwn(false)
        FrameworkHttpJNI.SwigResponseCallback_change_ownership(this, swigCPtr, false)
    }

    fun swigSetCMemOwn(own: Boolean) {
        swigCMemOwn = own
    }

    fun swigTakeOwnership() {
        swigSetCMemOwn(true)
        FrameworkHttpJNI.SwigResponseCallback_change_ownership(this, swigCPtr, true)
    }

    companion object {
        fun getCPtr(obj: SwigResponseCallback?): Long = obj?.swigCPtr ?: 0
    }
}
