package app.map.state

/**
 * The map's own view model (location, following, permission and dialog state) under the name the
 * map screen's effects use for it beside the POI view model.
 */
typealias MapStateViewModel = MapViewModel
