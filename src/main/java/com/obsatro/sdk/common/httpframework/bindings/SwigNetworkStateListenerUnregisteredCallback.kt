/*
 * Wraps a native callback that signals a network-state listener was unregistered. The no-argument
 * constructor connects it as a director, so a subclass's override is what the native side calls.
 */
package com.obsatro.sdk.common.httpframework.bindings

open class SwigNetworkStateListenerUnregisteredCallback(
    @Transient private var swigCPtr: Long,
    @Transient private var swigCMemOwn: Boolean,
) : Runnable {
    constructor() : this(FrameworkHttpJNI.new_SwigNetworkStateListenerUnregisteredCallback(), true) {
        FrameworkHttpJNI.SwigNetworkStateListenerUnregisteredCallback_director_connect(this, swigCPtr, true, false)
    }

    open fun onNetworkStateListenerUnregistered() {
        FrameworkHttpJNI.SwigNetworkStateListenerUnregisteredCallback_onNetworkStateListenerUnregistered(swigCPtr, this)
    }

    /**
     * Lets the callback be passed wherever a Runnable is taken.
     */
    override fun run() = onNetworkStateListenerUnregistered()

    companion object {
        fun getCPtr(obj: SwigNetworkStateListenerUnregisteredCallback?): Long = obj?.swigCPtr ?: 0
    }
}
