// Stand-in for Firebase Cloud Messaging's token sync task (Firebase is not served): it waits for a
// connection, and its run has no server to sync with, so it only counts its runs.
package app.receiver

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging

class BackgroundSyncTask(val messaging: Any) : Runnable {
    var runs = 0
        private set

    fun isConnected(): Boolean {
        val manager = (messaging as FirebaseMessaging).b.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    override fun run() {
        runs++
    }
}
