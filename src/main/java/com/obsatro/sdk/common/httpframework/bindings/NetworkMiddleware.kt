package com.obsatro.sdk.common.httpframework.bindings

/**
 * Represents HTTP requests' execution middleware.
 */
interface NetworkMiddleware {
    /**
     * Returns the current network connection state.
     */
    fun getNetworkState(): NetworkState

    /**
     * Executes [request] synchronously.
     *
     * For request execution configuration use [requestConfig].
     */
    fun executeCall(
        call: Call?,
        request: Request?,
        requestConfig: RequestConfig?
    ): Response?

    /**
     * Cancels execution of [call].
     *
     * @param call To be cancelled
     */
    fun cancelCall(call: Call?)

    /**
     * Registers the [listener] to be notified
     * whenever a network connection changes.
     *
     * @param listener The listener to register.
     */
    fun registerNetworkStateListener(listener: NetworkStateListener) = Unit

    /**
     * Unregisters the [listener].
     *
     * @param listener The registered network state listener that should be unregistered.
     * @param callback The callback to be triggered when listener unregistration is done.
     */
    @Suppress("unused")
    fun unregisterNetworkStateListener(
        listener: NetworkStateListener,
        callback: () -> Unit
    ) = Unit

    /**
     * Indicates whether the middleware supports checking metered connection restrictions.
     */
    fun areMeteredConnectionRestrictionsSupported(): Boolean = false

    /**
     * Indicates whether the middleware supports network state updates.
     */
    fun areConnectionStateUpdatesSupported(): Boolean = false
}
