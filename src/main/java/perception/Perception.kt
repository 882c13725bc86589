/*
 * Holds lanes in view, the driven lane index and optional lane, sign and nearby-object lists.
 */
package perception

/**
 * Java callers may omit trailing lists, which default to null.
 */
data class Perception @JvmOverloads constructor(
    val lanesInView: Int,
    val drivenLaneIndex: Int,
    val lanes: List<LaneInfo>? = null,
    val roadSigns: List<RoadSign>? = null,
    val nearbyObjects: List<NearbyTransportIdentifier>? = null
) {
    init {
        require(lanesInView > 0) { "If specified, lanesInView must be greater than zero" }
        require(drivenLaneIndex >= 0) { "If specified, drivenLane must be greater than or equal to zero" }
    }
}
