package app.safety2

import app.geo.GeoBoundingBox
import app.safety.model.Coordinate2
import app.ui.platform.GeoMapReferences

/**
 * Entry of SelmeVanResponse; its map references must be NdsMapReferences holding at least
 * one arc.
 */
data class ProjectedSelmeVan(
    val selmeVan: Coordinate2,
    val boundingBox: GeoBoundingBox,
    val geoMapReferences: GeoMapReferences,
)
