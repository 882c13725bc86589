package perception

/**
 * Marker for one road sign entry of a [Perception].
 */
interface RoadSign
