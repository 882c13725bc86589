package app.di

import com.dorreto.roolemap.core.MainActivity

import messages.AppMessage

/** Handles the user id (push notification login) or an app message sent from [MainActivity]. */
class ActivityEventHandler(
    val activity: MainActivity,
    val mode: Int
) : Function1<Any?, Unit> {

    /**
     * Mode 0 expects a String user id and any other mode expects an AppMessage. An event of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(event: Any?) {
        val activity = this.activity
        when (this.mode) {
            0 -> {
                event as String
                val breadcrumb = activity.notificationService
                val oneSignal = j6.c_2.a.value as j6.a_2
                // The log level is set before initialization and login so that both calls are
                // logged verbosely.
                oneSignal.debug.logLevel = F6.b_2.VERBOSE
                val ctx = breadcrumb.context
                (j6.c_2.a.value as j6.a_2).initWithContext(ctx, "YOUR_ONESIGNAL_APP_ID")
                (j6.c_2.a.value as j6.a_2).login(event)
            }
            else -> {
                event as AppMessage
                val state = activity.appState
                val block = DataProviderController(state, event, null)
                // The message is handled in a coroutine on the app state's scope, so invoke
                // returns without waiting for it.
                tg.I_2.k(state.coroutineScope, null, null, block, 3)
            }
        }
    }
}
