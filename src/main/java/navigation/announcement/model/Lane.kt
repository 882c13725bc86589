package navigation.announcement.model

/**
 * The ArrayList is mutable, so equality and hash change if it is modified.
 */
data class Lane(val directions: ArrayList<RouteDirection>, val followDirection: ReplanAction?)
