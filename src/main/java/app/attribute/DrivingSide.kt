package app.attribute

/** The side of the road that traffic keeps to on the road an attribute lies on. */
enum class DrivingSide { LEFT, RIGHT }
