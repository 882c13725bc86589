package app.domain.itinerary

import android.content.Context
import android.net.ConnectivityManager

/** Watches the device's default network (see awaitNetworkCallback). */
class NetworkMonitor(val context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
