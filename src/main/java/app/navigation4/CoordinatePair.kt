package app.navigation4

/**
 * The pair the safety zone callback keeps (the distance left in the zone and the zone's length),
 * written from that caller: made from both, its second replaced later.
 */
class CoordinatePair(val first: Double, var second: Double)
