package app.geometry

/** Two screen points as a pair of opposite corners: the viewport's top left and bottom right. */
data class RouteSegment(
    val topLeft: ScreenPoint,
    val bottomRight: ScreenPoint,
)
