// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging; Firebase
// is not served): there is no messaging server, so a background sync that is started has nothing to
// fetch. Only the members that the connectivity receiver calls, under the names it calls them.
package com.google.firebase.messaging

import android.content.Context

class FirebaseMessaging(
    /** The application context that the connectivity receiver is registered with. */
    val b: Context,
) {
    companion object {
        /** Starts [task] after [delaySeconds]; this stand-in runs it at once. */
        @JvmStatic
        fun b(task: Runnable, delaySeconds: Long) = task.run()
    }
}
