package quantity

/** A road's speed limit, under the name the route's speed-limit sections use. */
typealias SpeedLimit = road.attributes.SpeedLimit
