package network

/**
 * A network state provider that tells its observer of each change and answers the current state.
 */
interface ObservableNetworkStateProvider : NetworkStateProvider {
    fun observe(listener: (NetworkConnectivity) -> Unit)

    fun checkConnectivity(): NetworkConnectivity
}
