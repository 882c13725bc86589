package app.map.ui3

/**
 * The POI map screen's state, which MapScreen takes from Hilt as its POI view model and hands to
 * MapScreenContent and the screen's effects and actions: this package's MapViewModel (the POI
 * lists, the selection, the filters), as ParkingComposables.mapRoot passes it.
 */
typealias MapScreenState = MapViewModel

typealias PoiViewModel = MapViewModel

/** The POI view model under the name the on-street and area fetches of this package use. */
typealias Ui3MapViewModel = MapViewModel
