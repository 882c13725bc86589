package mapdata

/**
 * A position in the map data that a projected route arc or a matched location refers to; each map
 * format ([nds.arc.NdsMapPosition] for NDS maps) gives its own implementation.
 */
interface MapPosition
