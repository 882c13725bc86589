package app.domain.itinerary

/** The availability the Activate/Deactivate lambdas send: the same values as [ServiceAvailability]. */
typealias Availability = ServiceAvailability
