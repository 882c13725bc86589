package mapservice

/**
 * The follow trackers of a map.
 */
class FollowController(val trackers: MutableList<FollowTracker> = ArrayList()) : MapService()
