package constraint.controllers

import android.os.Build
import app.imaging.WorkSpec
import app.work.NetworkState
import constraint.trackers.ConstraintTracker

/**
 * MultiConstraintController tracks one of several constraints on [WorkSpec]s, selected by [kind].
 */
class MultiConstraintController(
    tracker: ConstraintTracker,
    // 0 charging, 1 device idle, 2 and 3 network type codes, anything else battery not low
    private val kind: Int,
) : ConstraintController<Any?>(tracker) {

    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        return when (kind) {
            0 -> workSpec.constraints.requiresCharging()
            1 -> workSpec.constraints.requiresDeviceIdle()
            // requiredNetworkType is stored as an int code
            2 -> workSpec.constraints.requiredNetworkType == 2
            // Code 6 matches here only on API 30 and above; on older versions a spec with code 6
            // never matches this controller.
            3 -> workSpec.constraints.requiredNetworkType == 3 ||
                (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.requiredNetworkType == 6)
            else -> workSpec.constraints.requiresBatteryNotLow()
        }
    }

    /**
     * The casts expect a Boolean for kinds 0, 1 and the default, and a NetworkState for kinds 2
     * and 3. A tracker of any other type throws ClassCastException.
     */
    override fun hasUnmetConstraint(value: Any?): Boolean {
        return when (kind) {
            0 -> !(value as Boolean)
            1 -> !(value as Boolean)
            2 -> { val ns = value as NetworkState; !ns.isConnected || !ns.isValidated }
            3 -> { val ns = value as NetworkState; !ns.isConnected || ns.isMetered }
            else -> !(value as Boolean)
        }
    }
}
