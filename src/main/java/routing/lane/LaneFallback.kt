package routing.lane

/**
 * An element that a fallback list serializer puts in place of one that fails to decode.
 */
open class LaneFallback
