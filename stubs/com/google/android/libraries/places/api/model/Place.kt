// Stand-in for the Google Places place (com.google.android.libraries.places.api.model.Place and its
// address components; Play services are not served): what a place lookup answers, with only the
// fields the request asked for (the others null).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val id: String?, val name: String?, val latLng: LatLng?, val addressComponents: AddressComponents?) {
    enum class Field { ID, NAME, LAT_LNG, ADDRESS_COMPONENTS }
}

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

/** One part of an address: its text and its types ("route", "postal_code", "locality", "country"). */
class AddressComponent(val name: String, val shortName: String?, val types: List<String>)
