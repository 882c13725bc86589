/*
 * Drives DispatchReceiver directly through onReceive under Robolectric, once for each role its
 * constructors give it: starting a BackgroundSyncTask on connectivity, forwarding named events
 * into a MixpanelAPI instance, and relaying broadcast actions into BatteryMonitor instances. Each
 * test builds the receiver with its collaborator and an integer that these tests pass but never
 * read. It hands the receiver intents by hand, then checks the collaborator's state or the
 * application's registered receivers as Robolectric's shadow reports them.
 */
package app.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.battery.BatteryMonitor
import com.google.firebase.messaging.FirebaseMessaging
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchReceiverTest {
    /**
     * A getter, so each read returns the application Robolectric set up for the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun connectivityReceiverStartsTheSyncOnceConnectedThenLetsGo() {
        val task = BackgroundSyncTask(FirebaseMessaging(app))
        val receiver = DispatchReceiver(task, 0)
        receiver.registerConnectivityReceiver()
        // Registration is checked by identity against the shadow application's receiver list, and
        // the same check is inverted after the broadcast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.any { it.broadcastReceiver === receiver })

        receiver.onReceive(app, Intent("android.net.conn.CONNECTIVITY_CHANGE"))

        // One broadcast gives exactly one run, after which the receiver has dropped its task and
        // unregistered itself, so later connectivity changes no longer reach it.
        assertEquals(1, task.runs)
        assertNull(receiver.target)
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.any { it.broadcastReceiver === receiver })
        // The manifest's instance has no task and ignores the broadcast.
        DispatchReceiver().onReceive(app, Intent("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    @Test
    fun forwardedEventIsTrackedWithItsArguments() {
        val mixpanel = MixpanelAPI.getInstance(app, "dispatch-test", false)
        val args = Bundle().apply {
            putString("target_url", "roolemap://chargers")
            putInt("count", 2)
        }
        val intent = Intent().putExtra("event_name", "al_nav_in").putExtra("event_args", args)

        DispatchReceiver(mixpanel, 2).onReceive(app, intent)

        val event = mixpanel.pendingEvents().last()
        // The tracked event name gains a leading dollar sign, and each bundle entry becomes a
        // property that keeps its type, as the string and int reads show.
        assertEquals("\$al_nav_in", event.getString("event"))
        val properties = event.getJSONObject("properties")
        assertEquals("roolemap://chargers", properties.getString("target_url"))
        assertEquals(2, properties.getInt("count"))
    }

    @Test
    fun eachMonitorFollowsItsOwnBroadcastsOnly() {
        val charging = BatteryMonitor(0)
        val battery = BatteryMonitor(1)
        val storage = BatteryMonitor(2)
        // Each action goes to all three monitors, so every assertion also checks that the monitors
        // an action does not concern keep their state.
        fun send(action: String) = listOf(charging, battery, storage).forEach { DispatchReceiver(it, 4).onReceive(app, Intent(action)) }

        send("android.intent.action.ACTION_POWER_CONNECTED")
        send("android.intent.action.BATTERY_LOW")
        send("android.intent.action.DEVICE_STORAGE_LOW")
        assertEquals(listOf(true, false, false), listOf(charging.state, battery.state, storage.state))

        send("android.os.action.DISCHARGING")
        send("android.intent.action.BATTERY_OKAY")
        send("android.intent.action.DEVICE_STORAGE_OK")
        assertEquals(listOf(false, true, true), listOf(charging.state, battery.state, storage.state))
    }
}
