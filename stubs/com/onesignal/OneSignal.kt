// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal; not served): push is a service
// this build does not reach, so the SDK only keeps its log level, the app id it was initialised
// with and the external user id logged in.
package com.onesignal

import android.content.Context
import com.onesignal.debug.LogLevel

object OneSignal {
    class DebugManager {
        var logLevel: LogLevel = LogLevel.WARN
    }

    val Debug = DebugManager()

    var appId: String? = null
        private set

    var externalId: String? = null
        private set

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    fun login(externalId: String) {
        check(appId != null) { "Must call 'initWithContext' before 'login'" }
        this.externalId = externalId
    }
}
