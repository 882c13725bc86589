package app.domain.parking

/** How a list of POIs is ordered: by price or by distance. */
enum class OrderType { Price, Distance }
