package app.datastore.areas

import app.geo.GeoCorridor

/** Areas (corridors) a tile store is asked to fetch. */
class AreaList(val areas: List<GeoCorridor>) {
    override fun equals(other: Any?) = other is AreaList && other.areas == areas

    override fun hashCode() = areas.hashCode()
}
