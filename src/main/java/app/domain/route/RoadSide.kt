package app.domain.route

/** The side of the road a route stop lies on. */
enum class RoadSide { LEFT, RIGHT }
