package app.routing.model

/** The side of the road a side road leaves on. */
enum class SideRoadSide {
    LEFT,
    RIGHT,
}
