package app.feature.repository

/** The area fetches of gas stations and chargers under the names the map home's area loads use. */
internal typealias RegionStationsProducer = FetchGasStationsInRegion

internal typealias RegionPlacesProducer = FetchChargersInRegion
