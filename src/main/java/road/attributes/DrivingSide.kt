package road.attributes

/** The side of the road that traffic keeps to. */
enum class DrivingSide { LEFT_HAND_TRAFFIC, RIGHT_HAND_TRAFFIC }
