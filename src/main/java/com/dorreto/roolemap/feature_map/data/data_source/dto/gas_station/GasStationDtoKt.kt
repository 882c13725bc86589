/*
 * Turns a received gas station into a domain GasStationDetail in one expression. It copies the
 * coordinates, address and brand name and measures distances to the optional place and user
 * locations. It matches the brand code against fixed substrings to pick a family. Prices become a
 * map from known fuel types to stock state, and service codes become a sorted, de-duplicated
 * amenity list, with unknown codes dropped.
 */
@file:JvmName("GasStationDtoKt")

package com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

import app.domain.parking.AddressPoi
import app.domain.parking.BrandFamily
import app.domain.parking.FuelType
import app.domain.parking.GasAvailabilityInStock
import app.domain.parking.GasStationBrand
import app.domain.parking.GasStationDetail
import app.domain.parking.ParkingAmenity
import app.domain.parking.Sentinel
import app.domain.parking.Unmatched

import app.geo.distanceMeters

/**
 * Both distances start from the station's own coordinates, and the numeric id is turned into a
 * string.
 */
fun GasStationDto.toGasStation(
    placeLocation: GeoCoordinates?,
    userLocation: GeoCoordinates?
) = GasStationDetail(
    id = id.toString(),
    coordinates = GeoCoordinates(
        location.latitude,
        location.longitude
    ),
    address = AddressPoi(
        street = address?.street,
        city = address?.city,
        postalCode = address?.postal_code
    ),
    distanceToPlace = distanceMeters(
        GeoCoordinates(location.latitude, location.longitude),
        placeLocation
    ),
    distanceToUser = distanceMeters(
        GeoCoordinates(location.latitude, location.longitude),
        userLocation
    ),
    name = brand.name,
    // Brand codes are matched by substring; the first match wins
    brand = GasStationBrand(
        brand.name, when {
            // Any code containing "simply" gets no family, because this check runs before every
            // later one.
            brand.code.contains("simply") -> null
            // Matching is case-sensitive and ordered, so a code such as "total_access" reaches
            // this branch and maps to TotalAccess before the "total" branch can match it.
            brand.code.contains("access") -> BrandFamily.TotalAccess
            brand.code.contains("total") -> BrandFamily.Total
            brand.code.contains("market") -> BrandFamily.Carrefour
            brand.code.contains("contact") -> BrandFamily.Carrefour
            brand.code.contains("carrefour") -> BrandFamily.Carrefour
            brand.code.contains("intermarche") -> BrandFamily.Intermarche
            brand.code.contains("system") -> BrandFamily.SystemeU
            brand.code.contains("leclerc") -> BrandFamily.Leclerc
            brand.code.contains("avia") -> BrandFamily.Avia
            brand.code.contains("esso") -> BrandFamily.Esso
            brand.code.contains("bp") -> BrandFamily.BP
            brand.code.contains("auchan") -> BrandFamily.Auchan
            brand.code.contains("casino") -> BrandFamily.Casino
            brand.code.contains("geant") -> BrandFamily.GeantCasino
            brand.code.contains("eni") -> BrandFamily.Eni
            brand.code.contains("agip") -> BrandFamily.Eni
            brand.code.contains("dyneff") -> BrandFamily.Dyneff
            brand.code.contains("shell") -> BrandFamily.Shell
            brand.code.contains("elan") -> BrandFamily.Total
            else -> null
        }
    ),
    prices = LinkedHashMap<FuelType, Sentinel>().apply {
        prices?.forEach {
            // A fuel code missing from FuelType.byCode, or a missing price, skips the entry. If
            // the same fuel appears twice, the later value replaces the earlier one but keeps the
            // first insertion position.
            val fuel = FuelType.byCode[it.fuel]
            val price = it.price
            if (price != null && fuel != null) {
                // A null or false is_shortage counts as in stock with its price, and only true
                // maps to Unmatched.
                put(fuel, when (it.is_shortage == true) {
                    false -> GasAvailabilityInStock(price = price)
                    true -> Unmatched
                })
            }
        }
    },
    isAlwayOpen = is_always_open,
    lastUpdate = gov_last_update,
    services = services.sortedBy{ it }.mapNotNull {
        // Raw codes are sorted alphabetically before mapping, and distinct keeps the first of any
        // repeats. For example, ["wifi", "lavage_manuel", "lavage_automatique"] becomes [Carwash,
        // Carwash, Wifi] and then [Carwash, Wifi].
        service -> when (service) {
            "wifi" -> ParkingAmenity.Wifi
            "station_gonflage" -> ParkingAmenity.Inflation
            "boutique_alimentaire" -> ParkingAmenity.Store
            "boutique_non_alimentaire" -> ParkingAmenity.Store
            "toilettes_publiques" -> ParkingAmenity.Toilet
            "lavage_automatique" -> ParkingAmenity.Carwash
            "lavage_manuel" -> ParkingAmenity.Carwash
            "automate_cb_2424" -> ParkingAmenity.Card
            "restauration_sur_place" -> ParkingAmenity.Food
            "restauration_a_emporter" -> ParkingAmenity.Food
            "espace_bebe" -> ParkingAmenity.Baby
            else -> null
        }
    }.distinct(),
    reportCount = reports
)
