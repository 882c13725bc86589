package mapservice

/**
 * Whether the map reacts to gestures.
 */
class GestureController(var enabled: Boolean = true) : MapService()
