package mapservice

import kotlinx.coroutines.Job

/**
 * Keeps the camera on the position while [following]; [job] drives it.
 */
class FollowTracker {
    var closed = false
    var job: Job? = null
    var following = false
}
