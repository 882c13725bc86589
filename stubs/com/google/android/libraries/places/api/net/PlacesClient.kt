// Stand-in for the Google Places client (com.google.android.libraries.places.api.net.PlacesClient;
// Play services are not served): made by Places.createClient with the app's API key.
package com.google.android.libraries.places.api.net

class PlacesClient internal constructor(val apiKey: String)
