package app.seldaro

import app.callbacks.NavigationSnapshot
import app.datastore.areas.StoreAccess
import app.navigation.mapmatching.MapMatchingResult

/**
 * Matches a navigation snapshot's location to the map it is adapted to (NativeMapMatcher is the
 * native one). A result is null when nothing could be matched.
 */
interface MapMatcher : AutoCloseable {
    fun adaptTo(mapAccessHandle: Long)

    fun adaptTo(storeAccess: StoreAccess)

    fun retrieveMapMatchedExtrapolatedLocation(navigationSnapshot: NavigationSnapshot, ticksNanos: Long): MapMatchingResult?

    fun retrieveMapMatchedLocation(navigationSnapshot: NavigationSnapshot): MapMatchingResult?
}
