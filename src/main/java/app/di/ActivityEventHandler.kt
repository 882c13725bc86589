package app.di

import app.snackbar.SnackbarEvent
import com.dorreto.roolemap.core.MainActivity
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import kotlinx.coroutines.launch

/** Handles the user id (push notification login) or an app message sent from [MainActivity]. */
class ActivityEventHandler(
    val activity: MainActivity,
    val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Mode 0 expects a String user id and any other mode a message's String (as the screens hand
     * it, a sent report's thanks), shown as a snackbar. An event of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(event: Any?) {
        val activity = this.activity
        when (this.mode) {
            0 -> {
                event as String
                val breadcrumb = activity.userService
                // The log level is set before initialization and login so that both calls are
                // logged verbosely.
                OneSignal.Debug.logLevel = LogLevel.VERBOSE
                val ctx = breadcrumb.context
                OneSignal.initWithContext(ctx, "YOUR_ONESIGNAL_APP_ID")
                OneSignal.login(event)
            }
            else -> {
                val message = SnackbarEvent(event as String)
                val state = activity.appState
                val block = ShowSnackbar(state, message)
                // The message is handled in a coroutine on the app state's scope, so invoke
                // returns without waiting for it.
                state.snackbarScope.launch { block(this) }
            }
        }
    }
}
