package app.datastore.areas

import app.geo.GeoCorridor

/** The corridors whose tiles a subscription asks the store to fetch on demand. */
class AreaList(val areas: List<GeoCorridor>)
