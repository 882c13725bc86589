/*
 * Pairs a lane direction with whether it is active; toString names the flag isActive.
 */
package app.ui

import routing.lane.DirectionsAction

data class LaneViewDirection(
    val direction: DirectionsAction,
    val active: Boolean
) {
    override fun toString(): String {
        return "LaneViewDirection(direction=$direction, isActive=$active)"
    }
}
