/*
 * Keeps the last location time in Prefs as a long under a fixed name and key; reading before any
 * save returns -600000.
 */
package app.location.prefs

import location.LocationPrefs
import preferences.Prefs

/** Preference-backed implementation of [LocationPrefs]. */
class LocationPrefsStore(
    private val _prefs: Prefs,
) : LocationPrefs {
    override var lastLocationTime: Long
        get() = _prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L)!!
        set(value) = _prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", value)
}
