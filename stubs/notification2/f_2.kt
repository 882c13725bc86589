// Stand-in for a minified class of the OneSignal SDK (notification2.f_2): the two app settings
// that decide what opening a notification does, read from the manifest's <meta-data>.
package notification2

import android.content.Context
import android.content.pm.PackageManager

object f_2 {
    /** False only when the manifest sets com.onesignal.NotificationOpened.DEFAULT to DISABLE. */
    fun getShouldOpenActivity(context: Context): Boolean =
        metaData(context)?.getString("com.onesignal.NotificationOpened.DEFAULT") != "DISABLE"

    /** True when the manifest sets com.onesignal.suppressLaunchURLs to true. */
    fun getSuppressLaunchURL(context: Context): Boolean =
        metaData(context)?.getBoolean("com.onesignal.suppressLaunchURLs", false) ?: false

    private fun metaData(context: Context) =
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData
}
