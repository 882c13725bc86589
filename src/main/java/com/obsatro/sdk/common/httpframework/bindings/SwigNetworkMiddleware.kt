/*
 * Binds the native network middleware to Kotlin: each method forwards to FrameworkHttpJNI with the
 * native pointer and this object. The no-argument constructor connects the object as a director so
 * the native side can reach a subclass's overrides. A subclass is built with that constructor, and
 * delete later frees the native object once.
 */
package com.obsatro.sdk.common.httpframework.bindings

/**
 * The native side's network middleware; a subclass carries out the calls (see
 * FrameworkHttpJNI.SwigDirector_SwigNetworkMiddleware_executeCall).
 */
open class SwigNetworkMiddleware(@Transient private var swigCPtr: Long, @Transient private var swigCMemOwn: Boolean) {
    /**
     * Creates a native object that this instance owns, then connects it before any other call so
     * native calls land on this instance's overrides.
     */
    constructor() : this(FrameworkHttpJNI.new_SwigNetworkMiddleware(), true) {
        FrameworkHttpJNI.SwigNetworkMiddleware_director_connect(this, swigCPtr, true, false)
    }

    @Synchronized
    fun delete() {
        // Runs at most once per pointer: zeroing the pointer makes later calls no-ops. The native
        // delete happens only when this instance owns the memory, and ownership is cleared before
        // freeing.
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false
                FrameworkHttpJNI.delete_SwigNetworkMiddleware(swigCPtr)
            }
            swigCPtr = 0L
        }
    }

    open fun getNetworkState(): NetworkState =
        NetworkState.swigToEnum(FrameworkHttpJNI.SwigNetworkMiddleware_getNetworkState(swigCPtr, this))

    /**
     * The returned pointer is wrapped in a SwigResponse whose ownership flag is true.
     */
    open fun executeCall(call: SwigCall, request: SwigRequest, requestConfig: RequestConfig): SwigResponse? =
        SwigResponse(
            FrameworkHttpJNI.SwigNetworkMiddleware_executeCall(
                swigCPtr, this, SwigCall.getCPtr(call), call, SwigRequest.getCPtr(request), request,
                RequestConfig.getCPtr(requestConfig), requestConfig,
            ),
            true,
        )

    open fun cancelCall(call: SwigCall) {
        FrameworkHttpJNI.SwigNetworkMiddleware_cancelCall(swigCPtr, this, SwigCall.getCPtr(call), call)
    }

    open fun cancelFileDownloadCall(destinationPath: String?) {
        // A null path reaches the native side as an empty string.
        FrameworkHttpJNI.SwigNetworkMiddleware_cancelFileDownloadCall(swigCPtr, this, destinationPath ?: "")
    }

    open fun registerNetworkStateListener(listener: SwigNetworkStateListener) {
        FrameworkHttpJNI.SwigNetworkMiddleware_registerNetworkStateListener(swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener)
    }

    open fun unregisterNetworkStateListener(listener: SwigNetworkStateListener, callback: SwigNetworkStateListenerUnregisteredCallback) {
        FrameworkHttpJNI.SwigNetworkMiddleware_unregisterNetworkStateListener(
            swigCPtr, this, SwigNetworkStateListener.getCPtr(listener), listener,
            SwigNetworkStateListenerUnregisteredCallback.getCPtr(callback), callback,
        )
    }

    open fun areMeteredConnectionRestrictionsSupported(): Boolean =
        FrameworkHttpJNI.SwigNetworkMiddleware_areMeteredConnectionRestrictionsSupported(swigCPtr, this)

    open fun areConnectivityStateUpdatesSupported(): Boolean =
        FrameworkHttpJNI.SwigNetworkMiddleware_areConnectivityStateUpdatesSupported(swigCPtr, this)

    companion object {
        fun getCPtr(obj: SwigNetworkMiddleware?): Long = obj?.swigCPtr ?: 0
    }
}
