package nds.reference

/** A position in map data, in the format of one map (NdsMapPosition for NDS maps). */
interface MapPosition
