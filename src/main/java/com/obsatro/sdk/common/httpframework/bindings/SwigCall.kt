/*
 * Wraps a native call handle: execute() runs it and returns an owning SwigResponse, doEnqueue()
 * hands response and failure callbacks to native code, and cancel() and isCanceled() act on the
 * same handle. Equality and hashCode use the native underlying pointer rather than swigCPtr, so
 * two wrappers over one underlying call compare equal and hash alike.
 */
package com.obsatro.sdk.common.httpframework.bindings

class SwigCall(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {

    private fun getUnderlyingPointer(): Long {
        return FrameworkHttpJNI.SwigCall_getUnderlyingPointer(swigCPtr, this)
    }

    fun cancel() {
        FrameworkHttpJNI.SwigCall_cancel(swigCPtr, this)
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigCall(swigCPtr)
            }
            swigCPtr = 0
        }
    }

    /**
     * A null callback is passed as pointer 0.
     */
    fun doEnqueue(responseCallback: SwigResponseCallback?, failureCallback: SwigFailureCallback?) {
        FrameworkHttpJNI.SwigCall_doEnqueue(
            swigCPtr, this,
            SwigResponseCallback.getCPtr(responseCallback), responseCallback,
            SwigFailureCallback.getCPtr(failureCallback), failureCallback
        )
    }

    override fun equals(rhs: Any?): Boolean {
        return rhs is SwigCall && getUnderlyingPointer() == rhs.getUnderlyingPointer()
    }

    fun execute(): SwigResponse {
        return SwigResponse(FrameworkHttpJNI.SwigCall_execute(swigCPtr, this), true)
    }

    override fun hashCode(): Int {
        return getUnderlyingPointer().hashCode()
    }

    fun isCanceled(): Boolean {
        return FrameworkHttpJNI.SwigCall_isCanceled(swigCPtr, this)
    }

    companion object {
        fun getCPtr(obj: SwigCall?): Long {
            return obj?.swigCPtr ?: 0
        }
    }
}
