/*
 * Creates the network state provider from a context: it logs a debug message, marks the shared
 * instance as initialized, and then wraps the system ConnectivityManager.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import logging.Logger2

object NetworkStateProviderFactory {

    val Instance = NetworkInitLambda()

    fun provide(context: Context): NetworkStateProviderImpl {
        Logger2.logDebugFor(NetworkInitLambda.logClass, null) { Instance.toString() }
        Instance.initialized = true

        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return NetworkStateProviderImpl(cm)
    }
}
