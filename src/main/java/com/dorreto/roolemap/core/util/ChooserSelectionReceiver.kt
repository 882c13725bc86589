/*
 * Handles the broadcast sent after the user picks an app from a chooser dialog. It reads the
 * chosen component's package name. When location permission is held, it logs an analytics choice
 * for three known navigation packages. It also switches the shared current screen to Itinerary
 * when this app's own package was picked.
 */
package com.dorreto.roolemap.core.util

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.map.state.Screen

class ChooserSelectionReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // API 33 and up read the chosen component through the typed lookup; older versions use the
        // untyped getParcelableExtra lookup.
        val chosenComponent = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT") as ComponentName?
        }

        // This is null when the extra is absent or unreadable, so orEmpty below makes a missing
        // component match none of the package branches.
        val packageName = chosenComponent?.packageName

        // Other packages log nothing. Because analyticsService is nullable, logging is skipped
        // when it is unset.
        if(NavigationLauncher.hasLocationPermission(context)) {
            if (packageName.orEmpty() == ("com.dorreto.roolemap" + "")) {
                NavigationLauncher.analyticsService?.logNavigationAppChoice(AnalyticsEvent2.DorretoMap)
            } else if (packageName.orEmpty() == "com.google.android.apps.maps") {
                NavigationLauncher.analyticsService?.logNavigationAppChoice(AnalyticsEvent2.GoogleMaps)
            } else if (packageName.orEmpty() == "com.waze") {
                NavigationLauncher.analyticsService?.logNavigationAppChoice(AnalyticsEvent2.Waze)
            }
        }

        // This check sits outside the permission check, so picking this app changes the screen
        // even without location permission.
        if (packageName.orEmpty() == ("com.dorreto.roolemap" + "")) {
            AppPrefs.currentScreen.value = Screen.Itinerary
        }
    }
}
