/*
 * Opens a system chooser of navigation apps for a destination and checks whether location is
 * usable. launchNavigationChooser stores the analytics logger and the destination in this
 * singleton before anything else. It then makes Google Maps the chooser's target and adds Waze as
 * an extra choice. Unless the AppPrefs flag is set, the roolemap app is added too. The user's pick
 * is reported to ChooserSelectionReceiver through a PendingIntent. Because the state lives in an
 * object, each launch overwrites what the previous one stored.
 */
package app.domain.itinerary

import android.Manifest
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.navigation4.ItineraryIcon
import app.navigation4.ItineraryLocation
import app.transport.ErrorLogger
import com.dorreto.roolemap.core.util.ChooserSelectionReceiver
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

object NavigationLauncher {

    /**
     * Replaced by every launchNavigationChooser call and null before the first one.
     */
    var analyticsService: AnalyticsEventLogger? = null

    /**
     * The place or POI whose Go-to last opened the chooser: the itinerary's destination when this
     * app is chosen (the chooser hands this app no location).
     */
    val destination: MutableState<ItineraryLocation?> = mutableStateOf(null)

    /**
     * True only when both calls return PERMISSION_GRANTED, one for fine and one for coarse
     * location, and isGpsEnabled is also true.
     */
    fun hasLocationPermission(context: Context): Boolean {
        return (j1.a_2.a(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && j1.a_2.a(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && isGpsEnabled(context))
    }

    fun isGpsEnabled(context: Context) = try {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (e: Exception) {
        ErrorLogger.getInstance().log(e)
        true
    }

    fun launchNavigationChooser(
        context: Context,
        location: GeoCoordinates,
        title: String,
        analyticsService: AnalyticsEventLogger
    ) {
        this.analyticsService = analyticsService
        // Uses ItineraryIcon.MyLocation with the given title and coordinates. It is set before the
        // chooser opens, so it is ready whichever app is picked.
        destination.value = ItineraryLocation(ItineraryIcon.MyLocation, title, location)
        // When true, the roolemap entry is left out and Waze is the only extra choice.
        val isWazeApp = AppPrefs.hideBetaApp.value
        val googleMapsNavUri = "http://maps.google.com/maps?" +
                "daddr=${location.latitude},${location.longitude}($title)"
        val wazeNavUri = "https://waze.com/ul?ll=${location.latitude}%2C" +
                "${location.longitude}&navigate=yes"

        // intents
        val googleMapsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(googleMapsNavUri))
            .setPackage("com.google.android.apps.maps")
        val wazeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(wazeNavUri))
            .setPackage("com.waze")
        val dorreto = Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://"))
            .setPackage("com.dorreto.roolemap".plus(""))

        val resolved: ComponentName? = dorreto.resolveActivity(context.packageManager)
        val dorreto2Intent: LabeledIntent? = resolved?.let { componentName ->
            val componentIntent = Intent().apply {
                component = componentName
                data = dorreto.data
            }
            // Targets the resolved component directly and labels it "version bêta", with this
            // app's package as the label source and icon 0.
            LabeledIntent(
                componentIntent, context.packageName,
                "version b\u00eata", 0
            )
        }

        val dorreto2 = dorreto2Intent ?: dorreto

        // The chooser fires this broadcast through its intentSender once the user picks an entry,
        // so ChooserSelectionReceiver learns the choice.
        val sender = PendingIntent.getBroadcast(
            context,
            1,
            Intent(
                context,
                ChooserSelectionReceiver::class.java
            ),
            33554432
        )
        // A null title lets the system show its default chooser title.
        val chooserIntent = Intent.createChooser(
            googleMapsIntent,
            null,
            sender.intentSender
        )

        // build initial intents
        val initialIntent: Array<Intent?> =
            arrayOfNulls<Intent>(if (!isWazeApp) 2 else 1).apply {
                // The array size matches its content, so no null slot reaches the chooser. Waze
                // takes one slot, or dorreto then Waze take two.
                this[0] = if (isWazeApp) wazeIntent else dorreto2
                if (!isWazeApp) this[1] = wazeIntent
            }

        // add initial intents
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntent)

        // launch chooser
        context.startActivity(chooserIntent, null)
    }
}
