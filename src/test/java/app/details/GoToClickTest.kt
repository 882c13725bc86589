/*
 * Checks ChargingStationClick. Clicking Go-to starts a chooser that wraps a maps intent for the
 * station's coordinates and label, sets the global dismiss flag, and records one go_to_click event
 * through the analytics logger.
 */
package app.details

import android.app.Activity
import android.content.Intent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.parking.AddressPoi
import app.domain.parking.ChargingStation
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The details sheet's Go-to button: the navigation chooser for the station, and the click logged. */
@RunWith(RobolectricTestRunner::class)
class GoToClickTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun detailGoToOpensTheChooserForTheStationAndLogsTheClick() {
        val mixpanel = MixpanelAPI.getInstance(app, "go-to-click", false)
        // The logger forwards events to this Mixpanel instance, and the test reads its queued
        // events back at the end.
        val analytics = AnalyticsEventLogger(app).apply { bridge = mixpanel }
        val station = ChargingStation("s1", AddressPoi("1 rue A", "Lyon", "69001"), "FAST HUB", false,
            GeoCoordinates(45.75, 4.85), null, null, emptyList(), emptyList(), emptyList(), 0)
        // The flag is cleared first because AppPrefs is global and may still hold a value from
        // another test.
        AppPrefs.dismissFlag.value = false

        // The sheet's context is the activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChargingStationClick(analytics, activity, station, 1).invoke()

        // The application's shadow returns the next intent that was started, which here is the
        // chooser.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The destination is latitude,longitude followed by the name in parentheses, with FAST HUB
        // turned into Fast hub.
        assertEquals("http://maps.google.com/maps?daddr=45.75,4.85(Fast hub)", target.dataString)
        assertEquals("com.google.android.apps.maps", target.`package`)
        assertTrue(AppPrefs.dismissFlag.value)
        // Exactly one event is queued; single fails if there are none or several.
        val event = mixpanel.pendingEvents().single()
        assertEquals("go_to_click", event.getString("event"))
        // For this call, the from property is detail.
        assertEquals("detail", event.getJSONObject("properties").getString("from"))
    }
}
