package app.domain.itinerary

/** Nothing was requested yet. */
object InitialRouteResponse : ApiResponse<Nothing>()
