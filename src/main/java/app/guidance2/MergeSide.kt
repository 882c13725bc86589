package app.guidance2

/** The side from which the road merges. */
enum class MergeSide { LEFT, RIGHT }
