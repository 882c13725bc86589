package app.map.core

import app.domain.itinerary.SharedPrefs

/**
 * Whether the map loads and draws its POI categories at all (SharedPrefs' loading switch). Read
 * while composing, so the map screen's effects keyed on it run again when the switch flips.
 */
fun enabledCategories(): Boolean = SharedPrefs.isEnabled()
