/*
 * Forwards a callback to registerDefaultNetworkCallback, which needs API level 24 or higher.
 */
package app.net

import android.net.ConnectivityManager
import androidx.annotation.RequiresApi

@RequiresApi(24)
public inline fun ConnectivityManager.registerDefaultCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    registerDefaultNetworkCallback(networkCallback)
}
