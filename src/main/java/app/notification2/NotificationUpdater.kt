/*
 * Turns each replan result into notification text: the value is formatted by the service helper,
 * inserted into a string resource, then posted as the service notification, while update and
 * history callbacks do nothing.
 */
package app.notification2

import app.callbacks.ReplanCallback
import app.guidance.GuidanceAnnouncement
import com.dorreto.roolemap.R
import com.obsatro.sdk.navigation.service.TomTomNavigationService
import java.util.ArrayList

/**
 * Shows the formatted value passed to [onReplanResult] as the text of the service notification.
 */
class NotificationUpdater(private val service: TomTomNavigationService) : ReplanCallback {

    override fun onUpdate(ptr: GuidanceAnnouncement, distanceMm: Boolean) {
    }

    override fun onReplanResult(distanceMm: Long, plans: ArrayList<*>) {
        val formatter = service.serviceHelper
        val text = service.getString(
            R.string.RoutePlanner_State_CurrentTrip_ETA,
            formatter.format(distanceMm, formatter.formattingRanges)
        )
        val holder = service.notificationController
        val data = NotificationData(text)
        // The text must be set before build() so the built notification carries it; reusing id 1
        // replaces the earlier notification instead of adding one.
        holder.listener.setContentText(data.text)
        holder.notificationManager.notify(1, holder.listener.build())
    }

    override fun onHistory(snapshot: ArrayList<*>) {
    }
}
