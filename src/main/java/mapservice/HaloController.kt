package mapservice

import halo.HaloState

/**
 * The halo around the position marker, and the map's listeners kept per listener type.
 */
class HaloController(
    val positionIndicator: PositionIndicator = PositionIndicator(),
) : MapService() {
    val listenersByType = HashMap<Class<*>, MutableList<Any?>>()

    class PositionIndicator(val haloState: Any = HaloState())
}
