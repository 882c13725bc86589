/*
 * Adapts a Kotlin NetworkMiddleware to the SwigNetworkMiddleware callback type. Each override
 * forwards to impl, wrapping the incoming call, request and listener objects in their Kotlin
 * counterparts and unwrapping the returned response.
 */
package com.obsatro.sdk.common.httpframework.bindings

internal class ProxySwigNetworkMiddleware(
    private val impl: NetworkMiddleware
) : SwigNetworkMiddleware() {

    override fun getNetworkState(): NetworkState = impl.getNetworkState()

    override fun executeCall(
        call: SwigCall,
        request: SwigRequest,
        requestConfig: RequestConfig
    ): SwigResponse? {
        // use() closes the Request wrapper after impl returns or throws. Closing deletes the
        // wrapped SwigRequest, so impl must not keep the request beyond this call.
        return Request(request).use { requestBinding ->
            impl.executeCall(RealCall(call), requestBinding, requestConfig)?.swigResponse()
        }
    }

    override fun cancelCall(call: SwigCall) {
        impl.cancelCall(RealCall(call))
    }

    override fun registerNetworkStateListener(listener: SwigNetworkStateListener) {
        val realListener = RealNetworkStateListener(listener)
        impl.registerNetworkStateListener(realListener)
    }

    override fun unregisterNetworkStateListener(
        listener: SwigNetworkStateListener,
        callback: SwigNetworkStateListenerUnregisteredCallback
    ) {
        val realListener = RealNetworkStateListener(listener)
        // The lambda lets impl signal completion through a Kotlin function, and calling it runs
        // the SWIG callback.
        impl.unregisterNetworkStateListener(realListener) {
            callback.run()
        }
    }

    override fun areMeteredConnectionRestrictionsSupported(): Boolean =
        impl.areMeteredConnectionRestrictionsSupported()

    override fun areConnectivityStateUpdatesSupported(): Boolean =
        impl.areConnectionStateUpdatesSupported()
}
