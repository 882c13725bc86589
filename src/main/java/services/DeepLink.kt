package services

import android.net.Uri

/** The app's own deep links, each opening a route of the navigation graph. */
enum class DeepLink(val uri: Uri) {
    Stations(Uri.parse("roolemap://stations")),
    Chargers(Uri.parse("roolemap://chargers")),
    Parkings(Uri.parse("roolemap://parkings")),
    Vehicles(Uri.parse("roolemap://vehicles")),
}
