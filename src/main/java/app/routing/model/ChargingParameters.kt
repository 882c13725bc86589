package app.routing.model

/** The charging parameters of a route request body. */
typealias ChargingParameters = ChargingParametersJsonModel
