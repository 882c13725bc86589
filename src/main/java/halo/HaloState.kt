package halo

/**
 * Whether the halo around the position marker is drawn.
 */
class HaloState(var enabled: Boolean = true)
