package traffic.incident

/** Whether a traffic incident covers one side of the road or all of it. */
enum class RoadCoverage { ONE_SIDE, FULL }
