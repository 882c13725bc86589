package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The network state from Android's ConnectivityManager: no active network is NOT_CONNECTED, a
 * network without NET_CAPABILITY_NOT_METERED is METERED_CONNECTED.
 */
class NetworkStateProviderImpl(private val connectivityManager: ConnectivityManager) : ObservableNetworkStateProvider {
    private var listener: ((NetworkConnectivity) -> Unit)? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = notifyListener()

        override fun onLost(network: Network) = notifyListener()

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) = notifyListener()
    }

    override fun observe(listener: (NetworkConnectivity) -> Unit) {
        if (this.listener == null) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        }
        this.listener = listener
    }

    override fun checkConnectivity(): NetworkConnectivity {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return NetworkConnectivity.NOT_CONNECTED
        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            NetworkConnectivity.UNRESTRICTED_CONNECTED
        } else {
            NetworkConnectivity.METERED_CONNECTED
        }
    }

    /** The listeners told of each change of the network state (see [addListener]). */
    val listeners = CopyOnWriteArraySet<(NetworkConnectivity) -> Any?>()

    /** Adds a listener told of each change; the first one starts watching the network. */
    fun addListener(listener: (NetworkConnectivity) -> Any?) {
        listeners.add(listener)
        observe { state -> listeners.forEach { it(state) } }
    }

    /** Stops watching the network. */
    fun release() {
        if (listener != null) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
        listener = null
    }

    private fun notifyListener() {
        listener?.invoke(checkConnectivity())
    }
}
