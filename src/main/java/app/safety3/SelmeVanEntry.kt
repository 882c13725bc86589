package app.safety3

import app.safety.model.Coordinate2

/** A safety location drawn on the map, with the primitives drawn for it. */
class SelmeVanEntry(val location: Coordinate2, val primitives: SelmeVanPrimitives)
