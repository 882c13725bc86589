package app.gesture4

/**
 * What a map feature manager is made from; the one form it takes is [MapComponents], the map's
 * built parts.
 */
interface MapContext
