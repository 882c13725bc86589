package app.domain.route

/** References of a route leg into the map data it was planned on. */
interface MapReferences
