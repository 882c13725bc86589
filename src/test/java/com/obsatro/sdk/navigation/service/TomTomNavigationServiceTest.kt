/*
 * Starts TomTomNavigationService with Robolectric under the French default locale. It checks the
 * notification channel, the foreground notification's id and title, and the START_STICKY return.
 * It then checks that an update through NotificationUpdater replaces notification 1. Last, it
 * checks that destroy stops the foreground state and that onBind throws once the service is
 * closed. The default locale is saved when the test instance is created and restored after each
 * test.
 */
package com.obsatro.sdk.navigation.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import app.notification2.NotificationUpdater
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TomTomNavigationServiceTest {
    /**
     * This is captured before any test changes the locale, so restoreLocale can put the original
     * back.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun runsInTheForegroundWithItsNotificationUntilDestroyed() {
        // The locale is set before create, so the service is created under Locale.FRANCE.
        Locale.setDefault(Locale.FRANCE)
        val controller = Robolectric.buildService(TomTomNavigationService::class.java).create()
        val service = controller.get()
        val shadow = shadowOf(service)
        val manager = service.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("TomtomNavigationServiceChannelId"))
        assertEquals(1, shadow.lastForegroundNotificationId)
        assertEquals("Navigation", shadow.lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))

        // A replan result updates the notification in place with the remaining distance, in the
        // locale's units.
        NotificationUpdater(service).onReplanResult(12_340L * 1_000_000L, ArrayList<Any>())
        // The updated notification is looked up under id 1, the same id as the foreground
        // notification, so the update replaces it in place.
        val updated = shadowOf(manager).getNotification(1)
        assertEquals("Remaining: 12.34 km", updated.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        controller.destroy()
        assertTrue(shadow.isForegroundStopped)
        // close is called after destroy, and from then on onBind throws IllegalStateException.
        service.close()
        assertThrows(IllegalStateException::class.java) { service.onBind(Intent()) }
    }
}
