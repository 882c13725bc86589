package mapservice

/**
 * The follow trackers of a map.
 */
open class FollowController(val trackers: MutableList<FollowTracker> = ArrayList()) : MapService()
