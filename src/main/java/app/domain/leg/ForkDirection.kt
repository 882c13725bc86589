package app.domain.leg

/** The fork direction of a ForkInstruction: the route's numeric code, which BitFlags holds. */
typealias ForkDirection = BitFlags
