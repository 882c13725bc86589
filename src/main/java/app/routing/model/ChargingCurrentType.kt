package app.routing.model

/** The current type of a charging connector. */
typealias ChargingCurrentType = ChargingCurrentTypeJsonModel
