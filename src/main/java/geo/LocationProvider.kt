package geo

/**
 * The map's name for a source of locations that its position marker follows: the same type the
 * navigation session follows, so one provider feeds both.
 */
typealias LocationProvider = app.geo.LocationSource
