package app.map.request

import app.domain.parking.PoiType

/** Asks the user for a POI type: the type shown now, and what receives the pick. */
class PoiTypeRequest(val currentType: PoiType, val onSelected: (PoiType) -> Unit)
