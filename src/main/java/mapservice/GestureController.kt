package mapservice

/**
 * Whether the map reacts to gestures.
 */
open class GestureController(var enabled: Boolean = true) : MapService()
