/*
 * Checks one run of ClickActionLambda on a charging station. The test expects the station id to be
 * reported to the callback and a chooser intent to be started whose target carries the station's
 * coordinates and name. It also expects one Mixpanel event, go_to_click, to be logged through
 * AnalyticsEventLogger with scope and origin properties.
 */
package ui.compose

import android.app.Activity
import android.content.Intent
import app.domain.itinerary.AnalyticsEventLogger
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

/** The Go-to click of a list item: reports the id, opens the navigation-app chooser, logs the click. */
@RunWith(RobolectricTestRunner::class)
class ClickActionLambdaTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun goToOnAChargerOpensTheChooserAtItsPlace() {
        val mixpanel = MixpanelAPI.getInstance(app, "go-to-charger", false)
        // The logger is given this Mixpanel instance as its bridge, so its events can be read back
        // below.
        val analytics = AnalyticsEventLogger(app).apply { bridge = mixpanel }
        // Id "c1", name "Borne" and coordinates 45.75, 4.85 are the values the assertions below
        // look for.
        val station = ChargingStation("c1", AddressPoi(null, "Lyon", null), "Borne", false,
            GeoCoordinates(45.75, 4.85), null, null, emptyList(), emptyList(), emptyList(), 0)
        val reported = mutableListOf<String>()
        // Robolectric records the intents this activity starts, read through its shadow.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ClickActionLambda({ reported += it }, station, activity, analytics, 1).invoke()

        assertEquals(listOf("c1"), reported)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The target address is latitude,longitude followed by the name in parentheses:
        // 45.75,4.85(Borne).
        assertTrue(target.data.toString(), target.data.toString().endsWith("daddr=45.75,4.85(Borne)"))
        val event = mixpanel.pendingEvents().single()
        assertEquals("go_to_click", event.getString("event"))
        // A charging station is expected to log the scope "charge" and the origin "list_view".
        assertEquals("charge", event.getJSONObject("properties").getString("scope"))
        assertEquals("list_view", event.getJSONObject("properties").getString("from"))
    }
}
