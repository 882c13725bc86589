/*
 * Serves parking queries for a map viewport, which is given by its north-east and south-west
 * corners together with user and place coordinates. Two methods forward to fetch functions and
 * reorder the arguments to suit each function. The on-street segment query instead builds its
 * result inside a callbackFlow.
 */
package com.dorreto.roolemap.feature_map.data.repository

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.flow.callbackFlow
import network.service.MapApiService
import app.feature.repository.FetchOnStreetParkingLambda
import app.feature.repository.fetchBlockParkings
import app.feature.repository.fetchParkings

class ParkingRepositoryImp(
    @JvmField val api: MapApiService
) {
    /**
     * Four Float bounds share a type, so swapped corners compile; this method takes placeLocation
     * before userLocation, unlike the two below.
     */
    fun getParkingLots(
        northEastLatitude: Float,
        northEastLongitude: Float,
        southWestLatitude: Float,
        southWestLongitude: Float,
        placeLocation: GeoCoordinates,
        userLocation: GeoCoordinates
    ) = fetchParkings(
        northEastLatitude, northEastLongitude, southWestLatitude, southWestLongitude, placeLocation, userLocation
    )

    /**
     * Takes userLocation first but passes it after limit and search, ahead of placeLocation; a
     * null limit or search is forwarded unchanged.
     */
    fun getParkingOnStreetBlocks(
        userLocation: GeoCoordinates,
        placeLocation: GeoCoordinates,
        northEastLatitude: Float,
        northEastLongitude: Float,
        southWestLatitude: Float,
        southWestLongitude: Float,
        limit: Int?,
        search: String?
    ) = fetchBlockParkings(
        northEastLatitude, northEastLongitude, southWestLatitude, southWestLongitude, limit, search,
        userLocation, placeLocation
    )

    fun getParkingOnStreetSegments(
        userLocation: GeoCoordinates,
        placeLocation: GeoCoordinates,
        northEastLatitude: Float,
        northEastLongitude: Float,
        southWestLatitude: Float,
        southWestLongitude: Float,
        limit: Int?,
        search: String?
    ) = callbackFlow<Any> {
        // Runs again on each collection of the flow: the lambda gets this repository and the query
        // values, then is invoked with the flow's ProducerScope.
        FetchOnStreetParkingLambda(
            this@ParkingRepositoryImp, northEastLatitude, northEastLongitude, southWestLatitude,
            southWestLongitude, limit, search, userLocation, placeLocation
        ).invoke(this)
    }
}
