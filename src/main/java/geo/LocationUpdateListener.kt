package geo

/**
 * Told of each new location: the map's name for the location source's listener.
 */
typealias LocationUpdateListener = app.geo.LocationListener
