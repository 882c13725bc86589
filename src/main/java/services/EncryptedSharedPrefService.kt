package services

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Holds the app's encrypted preferences, which MainActivity opens (or wipes and opens again) on
 * creation; null until then.
 */
class EncryptedSharedPrefService @Inject constructor(val context: Context) {
    val fileName: String = "roolemap_encrypted_prefs"

    var sharedPreferences: SharedPreferences? = null

    /** The POI type last shown on the map, which the app lands on; 0 when none is stored. */
    fun getLandingScreen(): Int = sharedPreferences?.getInt("poi_type", 0) ?: 0
}
