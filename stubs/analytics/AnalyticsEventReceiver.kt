// Stand-in for Crashlytics' AnalyticsEventReceiver (Firebase, not served).
package analytics

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun onEvent(name: String, params: Bundle)
}
