package activitycallbacks

import android.app.Activity

/** Callbacks of the activity lifecycle: an activity became available, or stopped. */
interface LogMessages {
    fun onActivityAvailable(activity: Activity)

    fun onActivityStopped(activity: Activity)
}
