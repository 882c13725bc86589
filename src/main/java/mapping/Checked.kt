package mapping

/**
 * A value that has passed the map's checks on the way to the renderer.
 */
class Checked(val value: Any?)
