package nds.reference

/**
 * A position on the map: an arc of the default (NDS) map ([nds.arc.NdsMapPosition]) or of the
 * unified map ([unified.map.UnifiedMapPositionResult]).
 */
interface MapPosition
