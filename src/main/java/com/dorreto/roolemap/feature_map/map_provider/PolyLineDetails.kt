/*
 * Holds an OnStreetParking entry with a mutable selection flag that counts toward equality.
 */
package com.dorreto.roolemap.feature_map.map_provider

import app.domain.parking.OnStreetParking

data class PolyLineDetails(
    val onStreet: OnStreetParking,
    var isSelected: Boolean
)
