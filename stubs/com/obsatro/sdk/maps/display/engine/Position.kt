package com.obsatro.sdk.maps.display.engine

// Stands in for the map engine's SWIG proxy of the same name (the native engine is a host, not rebuilt).

/**
 * The position the map engine's driving context is given: latitude and longitude in degrees, the
 * heading in degrees, and whether the GPS fix behind it is valid.
 */
class Position(
    val latitude: Double,
    val longitude: Double,
    val heading: Double,
    val gpsFixStatus: GpsFixStatus,
) {
    enum class GpsFixStatus { kValid, kInvalid }
}
