/*
 * Starts MainActivity under Robolectric through StartedActivities and checks its startup: leaving
 * the splash for the map, deep links to the map and the garage, the splash's routing order,
 * recovery from undecryptable preferences, install and update tracking by version code, and the
 * capped session counter. Encrypted preferences are opened by name, so the tests can seed values
 * before a start and read afterwards what the activity wrote.
 */
package com.dorreto.roolemap.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.savedstate.read
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.InitialRouteResponse
import app.domain.itinerary.SuccessResult
import app.map.ui3.MapViewModel as PoiMapViewModel
import app.routing4.SplashScreen
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)) = StartedActivities.start(intent)

    private fun settle(activity: MainActivity) = StartedActivities.settle(activity)

    /**
     * Each call opens the file again with the default master key, AES256-SIV for keys and
     * AES256-GCM for values.
     */
    private fun prefs(name: String = "dorreto_preferences") = EncryptedSharedPreferences.create(
        name, MasterKey.DEFAULT_MASTER_KEY_ALIAS, app,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Null when the controller has no current destination.
     */
    private fun route(activity: MainActivity) = activity.appState.navController.currentDestination?.route

    @Test
    fun startsAndLeavesTheSplashForTheMap() {
        val activity = start().get()
        assertNotNull(activity.composeScene)
        // By the time start returns, the splash has given way to the map route.
        assertEquals("map_screen/{poiType}", route(activity))
        // The map screen has its view models, which Hilt's factory made.
        val store = activity.appState.navController.currentBackStackEntry!!.viewModelStore
        // The keys are matched by suffix because a default view model key carries a prefix before
        // the class name.
        assertTrue(store.keys().any { (it as String).endsWith(PoiMapViewModel::class.java.name) })
    }

    @Test
    fun deepLinksReachTheirRoutes() {
        val controller = start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        assertEquals("map_screen/{poiType}", route(controller.get()))
        // The link's path fills the poiType argument of the map route.
        assertEquals("chargers", controller.get().appState.navController.currentBackStackEntry?.arguments?.read { getString("poiType") })

        // A second link reaches the running activity through newIntent, and the route changes only
        // after settling.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://vehicles")))
        settle(controller.get())
        assertEquals("vehicle_screen", route(controller.get()))
    }

    @Test
    fun aColdStartByTheVehiclesLinkOpensTheGarage() {
        assertEquals("vehicle_screen", route(start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://vehicles"))).get()))
    }

    @Test
    fun splashRoutesUpdateThenNotificationThenFlagThenMap() {
        val activity = start().get()
        val nav = activity.appState.navController
        val yes = SuccessResult(true)
        try {
            // With an update result present, the update screen wins over everything else.
            SplashScreen.navigateFromSplash(nav, yes, yes, true, 2)
            assertEquals("update_app_screen", route(activity))
            // InitialRouteResponse in the update slot leaves the choice to the notification
            // result.
            SplashScreen.navigateFromSplash(nav, InitialRouteResponse, yes, true, 2)
            assertEquals("notification_screen", route(activity))
            // The flag only sets maintenance mode; it does not navigate.
            SplashScreen.navigateFromSplash(nav, InitialRouteResponse, yes, false, 2)
            assertEquals("notification_screen", route(activity))
            assertTrue(AppPrefs.maintenanceMode.value)
            // With neither an update nor a notification, the splash goes to the map with chargers.
            SplashScreen.navigateFromSplash(nav, InitialRouteResponse, InitialRouteResponse, false, 2)
            assertEquals("chargers", nav.currentBackStackEntry?.arguments?.read { getString("poiType") })
        } finally {
            // maintenanceMode is shared state, so it is reset here to keep it from leaking into
            // later tests.
            AppPrefs.maintenanceMode.value = false
        }
    }

    @Test
    fun undecryptablePreferencesAreWipedAndMadeAgain() {
        // Seeds a version code under the master key that is about to be lost.
        prefs().edit().putInt("version_code", 553).commit()
        // A plain preferences file, to show that the wipe reaches beyond the encrypted one.
        app.getSharedPreferences("other", Context.MODE_PRIVATE).edit().putString("k", "v").commit()
        // The keystore loses the master key, as after a restore onto another device.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)

        val activity = start().get()

        // Preferences exist again after the wipe.
        assertNotNull(activity.encryptedSharedPrefService.preferences)
        assertFalse(app.getSharedPreferences("other", Context.MODE_PRIVATE).contains("k"))
        // The wiped store counts as a fresh install again.
        assertEquals(553, activity.encryptedSharedPrefService.preferences!!.getInt("version_code", 0))
    }

    @Test
    fun installAndUpdateAreTrackedOnceByVersionCode() {
        // Names of the events queued in the Mixpanel bridge.
        fun events(activity: MainActivity) =
            activity.analyticsService.bridge!!.pendingEvents().map { it.getString("event") }

        val fresh = start()
        assertTrue("app_installed" in events(fresh.get()))
        // A fresh install stores the current version code, 553.
        assertEquals(553, prefs().getInt("version_code", 0))
        // The first activity is destroyed before the next start.
        fresh.pause().stop().destroy()

        // A lower stored version makes the next start count as an update.
        prefs().edit().putInt("version_code", 500).commit()
        val updated = start().get()
        assertTrue("app_updated" in events(updated))

        // The Mixpanel instance is one per token, so the earlier events are still queued.
        val tracked = events(updated).count { it == "app_installed" || it == "app_updated" }
        // A third start, with 553 already stored, adds neither an install nor an update event.
        val again = start().get()
        assertEquals(tracked, events(again).count { it == "app_installed" || it == "app_updated" })
    }

    @Test
    fun sessionsAreCountedAtMostThreeTimesAndOnlyAfterTheGap() {
        // Seconds, the unit the session date is stored in.
        val now = System.currentTimeMillis() / 1000
        // The last session was 100 s ago, too soon to count, so the count stays at 1.
        prefs().edit().putInt("notif_session_count", 1).putLong("notif_session_date", now - 100).commit()
        start()
        assertEquals(1, prefs().getInt("notif_session_count", 0))

        // 200 s is far enough back to count while 100 s was not, so the gap falls between the two.
        prefs().edit().putLong("notif_session_date", now - 200).commit()
        start()
        assertEquals(2, prefs().getInt("notif_session_count", 0))

        // At 3 the count is capped and stays there, even after 10 000 s.
        prefs().edit().putInt("notif_session_count", 3).putLong("notif_session_date", now - 10_000).commit()
        start()
        assertEquals(3, prefs().getInt("notif_session_count", 0))
    }
}
