package app.map.core

import app.domain.itinerary.AppPrefs

// Whether one POI type's data is restricted (AppPrefs' gates); MapScreen hands it to the map home,
// which then shows the type's banner in place of the POI sheet. First is gas, second charging, third
// parking, as the POI types are numbered. The pairing with the gates is a reading no code confirms:
// the three take no argument, as the gates.

fun firstTypeFiltersActive(): Boolean = AppPrefs.isGasRestricted()

fun secondTypeFiltersActive(): Boolean = AppPrefs.isChargingRestricted()

fun thirdTypeFiltersActive(): Boolean = AppPrefs.isParkingRestricted()
