package app.ui.permission

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import app.transport.ErrorLogger

/**
 * The location permission gate's settings action, as ActionDispatcher kind 19 fires it (that class
 * is out of the build): the device's location settings when GPS is off, else the app's details
 * settings, where its permissions are granted.
 */
class LocationSettingsOpener(private val context: Context) : PermissionHandler {
    override fun invoke() {
        var isGpsEnabled = true
        try {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            ErrorLogger.getInstance().log(e)
        }
        if (!isGpsEnabled) {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), null)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(Uri.fromParts("package", context.packageName, null))
            context.startActivity(intent, null)
        }
    }
}
