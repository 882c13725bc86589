package routing.lane

/** The lane guidance view names a lane's arrow direction so. */
typealias LaneDirection = DirectionsAction
