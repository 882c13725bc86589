package app.di

/** The state of the itinerary's active route request. */
enum class RouteStatus { Loading }
