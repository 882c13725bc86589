/*
 * Forwards each SWIG network state change to the wrapped Kotlin listener unchanged.
 */
package com.obsatro.sdk.common.httpframework.bindings

internal class ProxySwigNetworkStateListener(
    private val impl: NetworkStateListener
) : SwigNetworkStateListener() {

    override fun onNetworkStateChanged(networkState: NetworkState) {
        impl.onNetworkStateChanged(networkState)
    }
}
