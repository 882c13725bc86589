package app.nav.log

/**
 * Held in the first set of a SetRegistry by its owner (kind 1: a RouteCameraController) between
 * registration and close; kind selects the callback variant, as in the other shared listeners.
 */
class RouteCameraListener(val field: AutoCloseable, val kind: Int)
