package app.domain.fuel

/** The landmark of a guidance instruction under the name the instruction classes import it by. */
typealias Landmark = app.routing.model.Landmark

/** The same landmark under the name the highway instructions import it by. */
typealias ReplanAction = app.routing.model.Landmark
