// Stand-in for androidx.core.app.NotificationCompat (androidx.core is served only as an AAR):
// the Builder members the app calls, handing on to the platform's Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.content.Context

class NotificationCompat private constructor() {

    class Builder(context: Context, channelId: String) {
        private val builder = Notification.Builder(context, channelId)

        fun setContentTitle(title: CharSequence?): Builder = apply { builder.setContentTitle(title) }

        fun setContentText(text: CharSequence?): Builder = apply { builder.setContentText(text) }

        fun setSmallIcon(icon: Int): Builder = apply { builder.setSmallIcon(icon) }

        fun build(): Notification = builder.build()
    }
}
