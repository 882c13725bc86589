package com.obsatro.sdk.common.httpframework.bindings

/**
 * Told of each change of the network state.
 */
fun interface NetworkStateListener {
    fun onNetworkStateChanged(networkState: NetworkState)
}
