/*
 * Wraps a native network-state listener. The no-argument constructor connects it as a director, so
 * a subclass overriding onNetworkStateChanged receives native state changes. Delete frees the
 * native object once, and only when this instance owns it.
 */
package com.obsatro.sdk.common.httpframework.bindings

open class SwigNetworkStateListener(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    constructor() : this(FrameworkHttpJNI.new_SwigNetworkStateListener(), true) {
        FrameworkHttpJNI.SwigNetworkStateListener_director_connect(this, swigCPtr, true, false)
    }

    @Synchronized
    fun delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigNetworkStateListener(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    open fun onNetworkStateChanged(networkState: NetworkState) {
        // The state crosses as its swigValue integer, the same form that NetworkState.swigToEnum
        // turns back into the enum.
        FrameworkHttpJNI.SwigNetworkStateListener_onNetworkStateChanged(swigCPtr, this, networkState.swigValue())
    }

    companion object {
        fun getCPtr(obj: SwigNetworkStateListener?): Long = obj?.swigCPtr ?: 0
    }
}
