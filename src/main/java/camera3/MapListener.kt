package camera3

/**
 * A listener of the map camera's status (moving, at rest) that a camera controller keeps in its
 * listener set; the controller's status broadcast tells each one.
 */
interface MapListener
