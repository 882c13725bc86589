package mapservice

import halo.HaloState

/**
 * The halo around the position marker, and the map's listeners kept per listener type.
 */
open class HaloController(
    val positionIndicator: PositionIndicator = PositionIndicator(),
) : MapService() {
    open val listenersByType = HashMap<Class<*>, MutableList<Any?>>()

    class PositionIndicator(val haloState: Any = HaloState())
}
