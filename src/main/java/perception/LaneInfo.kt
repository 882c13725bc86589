package perception

/**
 * Marker for one lane info entry of a [Perception].
 */
interface LaneInfo
