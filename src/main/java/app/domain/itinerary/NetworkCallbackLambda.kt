/*
 * Turns ConnectivityManager default-network callbacks into a stream of service availability.
 * awaitNetworkCallback registers a callback that sends true when a network becomes available and
 * false when it is lost or unavailable. It then suspends until the channel closes.
 * NetworkCallbackLambda runs that inside a callbackFlow and maps each Boolean to a
 * ServiceAvailability value sent on the caller's producer scope.
 */
package app.domain.itinerary

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.awaitNetworkCallback(monitor: NetworkMonitor) {
  val callback =
    object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        trySend(true)
      }
      override fun onLost(network: Network) {
        trySend(false)
      }
      override fun onUnavailable() {
        trySend(false)
      }
    }
  monitor.connectivityManager.registerDefaultNetworkCallback(callback)
  // The awaitClose block runs when the flow is closed or cancelled, so the callback is
  // unregistered once collection stops.
  awaitClose {
    monitor.connectivityManager.unregisterNetworkCallback(
      callback
    )
  }
}

/**
 * The main content's watch of the default network: its availability as [ServiceAvailability],
 * from [awaitNetworkCallback], until the collector stops.
 */
class NetworkCallbackLambda(
  private val monitor: NetworkMonitor,
  @Suppress("unused") private val completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (ProducerScope<ServiceAvailability>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<ServiceAvailability>) {
    kotlinx.coroutines.flow.callbackFlow { awaitNetworkCallback(monitor) }.collect { available ->
      scope.send(if (available) ServiceAvailability.Available else ServiceAvailability.Unavailable)
    }
  }
}
