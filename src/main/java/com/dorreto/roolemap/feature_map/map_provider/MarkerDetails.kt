/*
 * Holds a Poi with a mutable selection flag and a replaceable PoiTag.
 */
package com.dorreto.roolemap.feature_map.map_provider

import app.domain.parking.PoiTag
import app.domain.parking.Poi

data class MarkerDetails(
    val poi: Poi,
    var isSelected: Boolean,
    var poiTag: PoiTag
)
