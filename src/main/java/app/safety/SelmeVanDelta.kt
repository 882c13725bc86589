package app.safety

/** A change of one safety location: UpdatedSelmeVan or RemovedSelmeVan. */
interface SelmeVanDelta
