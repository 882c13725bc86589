/*
 * Builds a domain ChargingStation from a ChargerDto and adds the station's distance to an optional
 * place of interest and to the optional user location. Each nested address, connector, charge
 * point and operator record goes through its own mapper.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

import app.domain.parking.AddressPoi
import app.domain.parking.ChargingStation
import app.domain.parking.Operator

import app.geo.distanceMeters

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * Either location may be null, and each one is passed straight to distanceMeters for its own
 * distance field.
 */
fun ChargerDto.toChargingStation(
    placeLocation: GeoCoordinates?,
    userLocation: GeoCoordinates?
): ChargingStation {
    // The numeric id becomes a string, and a null connectors or charge_points list maps to an
    // empty list.
    return ChargingStation(
        id = id.toString(),
        address = AddressPoi(
            street = address.street,
            city = address.city,
            postalCode = address.postal_code
        ),
        name = name,
        isFree = is_free,
        coordinates = GeoCoordinates(latitude = location.latitude, longitude = location.longitude),
        distanceToPlaceOfInterestInMeters = distanceMeters(
            GeoCoordinates(
                latitude = location.latitude,
                longitude = location.longitude
            ),
            placeLocation
        ),
        distanceToUserInMeters = distanceMeters(
            GeoCoordinates(
                latitude = location.latitude,
                longitude = location.longitude
            ),
            userLocation
        ),
        connectors = (connectors ?: listOf()).map { it.toConnector() },
        chargePoints = (charge_points?: listOf()).map{ it.toChargePoint() },
        // Operators with an unknown code are skipped
        operators = operators.mapNotNull { Operator.fromCode(it.code) },
        reports = reports
    )
}
