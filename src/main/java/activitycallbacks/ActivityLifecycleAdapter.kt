package activitycallbacks

import android.app.Activity

/**
 * Convenience class if you are only interested in a subset of lifecycles.
 */
open class ActivityLifecycleAdapter : LogMessages {
    /**
     * Empty bodies let subclasses override only the callbacks they need.
     */
    override fun onActivityAvailable(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
