/*
 * Lists a lane's directions and the optional direction to follow.
 */
package navigation.announcement.model

import com.obsatro.sdk.routing.route.section.lane.Direction

data class Lane(val directions: ArrayList<Direction>, val followDirection: Direction?)
