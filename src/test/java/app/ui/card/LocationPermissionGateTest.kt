package app.ui.card

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.util.ChooserSelectionReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.ui.withText
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map home's itinerary screen starts from the user's location: with the location permissions
 * denied, its sheet shows the permission gate, whose settings button, tapped, opens the location
 * settings (GPS off).
 */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionGateTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun deniedLocationShowsTheGateWhoseButtonOpensTheLocationSettings() {
        System.loadLibrary("tomtom-cyrilor")
        val activity: MainActivity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        ChooserSelectionReceiver().onReceive(activity, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.dorreto.roolemap", MainActivity::class.java.name)))
        StartedActivities.settle(activity, 10)

        // A finger on the middle of the gate's settings button, drawn within the itinerary's sheet.
        val settings = withText(activity, "Paramètres")
        assertNotNull("the gate shows", settings)
        val at = settings!!.boundsInRoot.center
        activity.composeScene!!.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        activity.composeScene!!.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        StartedActivities.settle(activity, 5)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
