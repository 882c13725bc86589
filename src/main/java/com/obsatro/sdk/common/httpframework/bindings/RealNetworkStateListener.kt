/*
 * Wraps a SwigNetworkStateListener as a Kotlin NetworkStateListener so that each state change is
 * forwarded to it.
 */
package com.obsatro.sdk.common.httpframework.bindings

@Deprecated(message = "This class will be removed soon. Currently it's public only to let's demo app access it.")
class RealNetworkStateListener(
    private val impl: SwigNetworkStateListener
) : NetworkStateListener {

    override fun onNetworkStateChanged(networkState: NetworkState) {
        impl.onNetworkStateChanged(networkState)
    }
}
