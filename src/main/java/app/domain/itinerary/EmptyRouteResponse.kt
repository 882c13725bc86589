package app.domain.itinerary

/** A request is on its way. */
object EmptyRouteResponse : ApiResponse<Nothing>()
