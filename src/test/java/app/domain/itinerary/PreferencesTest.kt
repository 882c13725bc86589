/*
 * Checks two things: the encrypted trip preferences opened by openTripPreferences, whose values a
 * second store can read back, and the AppPrefs checks that restrict the charging, gas and parking
 * filters while the network state is Unavailable.
 */
package app.domain.itinerary

import com.dorreto.roolemap.feature_map.nav_provider.ItineraryAvoidOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import network.service.openTripPreferences
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.Context

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    @Test
    fun tripPreferencesAreStoredEncryptedAndReadBack() {
        val context = RuntimeEnvironment.getApplication()
        val store = openTripPreferences(context)
        // Values go in through the underlying preferences; the avoid options are stored as quoted
        // names and read back as ItineraryAvoidOptions.
        store.preferences!!.edit()
            .putInt("poi_type", 2)
            .putStringSet("itinerary_avoid_options", setOf("\"Toll\"", "\"Ferries\""))
            .apply()

        // A second store finds the same key in the keystore and reads the values back.
        val again = openTripPreferences(context)
        assertEquals(2, again.getPoiType())
        assertEquals(setOf(ItineraryAvoidOptions.Toll, ItineraryAvoidOptions.Ferries), again.getAvoidOptions().toSet())
        // The plain preferences file must show neither the key nor the values in readable form.
        val raw = context.getSharedPreferences("dorreto_preferences", Context.MODE_PRIVATE).all
        assertFalse(raw.keys.any { it.contains("poi_type") } || raw.values.any { it.toString().contains("Toll") })
    }

    @Test
    fun filtersAreRestrictedWhileTheBackendIsUnavailable() {
        // The global state is set first and restored at the end, because other tests share
        // AppPrefs.
        AppPrefs.networkState.value = ServiceAvailability.Available
        assertFalse(AppPrefs.isChargingRestricted() || AppPrefs.isGasRestricted() || AppPrefs.isParkingRestricted())
        AppPrefs.networkState.value = ServiceAvailability.Unavailable
        // Unavailable restricts all three filters at once.
        assertTrue(AppPrefs.isChargingRestricted() && AppPrefs.isGasRestricted() && AppPrefs.isParkingRestricted())
        AppPrefs.networkState.value = ServiceAvailability.Available
    }
}
