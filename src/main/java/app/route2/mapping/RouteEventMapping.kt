package app.route2.mapping

import app.route2.ForSpeedProfile
import app.storage.StorageType

/** A route candidate's index as the route events carry it. */
fun Int.toRequestedRouteIndex(): UInt = toUInt()

/** 0 is the offline storage, 1 the tile store, any other value unknown (as [StorageType] names them). */
fun StorageType.toForSpeedProfile(): ForSpeedProfile = when (value) {
    0 -> ForSpeedProfile.OFFLINE
    1 -> ForSpeedProfile.TILESTORE
    else -> ForSpeedProfile.UNKNOWN
}
