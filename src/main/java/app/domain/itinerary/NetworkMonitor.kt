package app.domain.itinerary

import android.content.Context
import android.net.ConnectivityManager

/** Gives access to the system's connectivity service, whose default-network callbacks tell availability. */
class NetworkMonitor(val context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
