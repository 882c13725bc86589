package perception

/**
 * Marker for one nearby transport identifier entry of a [Perception].
 */
interface NearbyTransportIdentifier
