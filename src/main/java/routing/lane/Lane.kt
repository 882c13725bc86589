/*
 * Holds one lane's directions and its optional follow action.
 */
package routing.lane

data class Lane(
    val directions: List<Any>,
    val follow: DirectionsAction?,
)
