// Stand-in for Google Play services Maps' LatLng (com.google.android.gms:play-services-maps, not
// served as a jar): a latitude and longitude pair in degrees.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
