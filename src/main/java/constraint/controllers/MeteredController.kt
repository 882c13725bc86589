package constraint.controllers

import app.imaging.WorkSpec
import app.logging.LogTags
import app.work.NetworkState
import constraint.trackers.ConstraintTracker

/**
 * MeteredController tracks the metered network constraint.
 *
 * [NetworkState.isMetered] is whether the network is considered metered.
 *
 * [NetworkState.isConnected] is whether the network is connected.
 */
class MeteredController(
    tracker: ConstraintTracker,
) : ConstraintController<NetworkState>(tracker) {

    companion object {
        private val TAG = LogTags.tagWithPrefix("NetworkMeteredCtrlr")
    }

    /**
     * Only code 5 maps to this controller.
     */
    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        // requiredNetworkType is stored as an int code
        return workSpec.constraints.requiredNetworkType == 5
    }

    override fun hasUnmetConstraint(value: NetworkState): Boolean {
        // The constraint is met only when the network is connected and metered. An unmetered
        // connection leaves the work waiting.
        return !value.isConnected || !value.isMetered
    }
}
