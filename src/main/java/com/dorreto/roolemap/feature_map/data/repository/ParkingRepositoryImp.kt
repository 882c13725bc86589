package com.dorreto.roolemap.feature_map.data.repository

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import flows.flow
import network.service.MapApiService
import app.feature.repository.BlockParkingFetcher
import app.feature.repository.FetchOnStreetParkingLambda
import app.feature.repository.ParkingFetcher

class ParkingRepositoryImp(
    @JvmField val api: MapApiService
) {
    /**
     * Four Float bounds share a type, so swapped corners compile; this method takes placeLocation
     * before userLocation, unlike the two below. The trailing positional null fills the fetcher's
     * last parameter.
     */
    fun getParkingLots(
        northEastLatitude: Float,
        northEastLongitude: Float,
        southWestLatitude: Float,
        southWestLongitude: Float,
        placeLocation: GeoCoordinates,
        userLocation: GeoCoordinates
    ) = flow(
        ParkingFetcher(
            api = this@ParkingRepositoryImp,
            northEastLatitude = northEastLatitude,
            northEastLongitude = northEastLongitude,
            southWestLatitude = southWestLatitude,
            southWestLongitude = southWestLongitude,
            placeLocation = placeLocation,
            userLocation = userLocation,
            null
        )
    )

    /**
     * Same bounds as getParkingLots; limit and search pass through unchanged, null included.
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
    ) = flow(
        BlockParkingFetcher(
            api = this@ParkingRepositoryImp,
            northEastLatitude = northEastLatitude,
            northEastLongitude = northEastLongitude,
            southWestLatitude = southWestLatitude,
            southWestLongitude = southWestLongitude,
            limit = limit,
            search = search,
            userLocation = userLocation,
            placeLocation = placeLocation,
            null
        )
    )

    /**
     * Same arguments and order as getParkingOnStreetBlocks, built on FetchOnStreetParkingLambda
     * instead.
     */
    fun getParkingOnStreetSegments(
        userLocation: GeoCoordinates,
        placeLocation: GeoCoordinates,
        northEastLatitude: Float,
        northEastLongitude: Float,
        southWestLatitude: Float,
        southWestLongitude: Float,
        limit: Int?,
        search: String?
    ) = flow(
        FetchOnStreetParkingLambda(
            api = this@ParkingRepositoryImp,
            northEastLatitude = northEastLatitude,
            northEastLongitude = northEastLongitude,
            southWestLatitude = southWestLatitude,
            southWestLongitude = southWestLongitude,
            limit = limit,
            search = search,
            userLocation = userLocation,
            placeLocation = placeLocation,
            null
        )
    )
}
