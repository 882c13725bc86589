/*
 * Decides, for work whose required network type code is 4, whether the constraint is unmet: it is
 * unmet while the network is disconnected or roaming.
 */
package constraint.controllers

import app.imaging.WorkSpec
import app.logging.LogTags
import app.work.NetworkState
import constraint.trackers.ConstraintTracker

class NotRoamingController(
    tracker: ConstraintTracker,
) : ConstraintController<NetworkState>(tracker) {

    companion object {
        private val TAG = LogTags.tagWithPrefix("NetworkNotRoamingCtrlr")
    }

    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        // requiredNetworkType is stored as an int code
        return workSpec.constraints.requiredNetworkType == 4
    }

    override fun hasUnmetConstraint(value: NetworkState): Boolean {
        // Being connected and not roaming must both hold to satisfy it.
        return !value.isConnected || !value.isNotRoaming
    }
}
