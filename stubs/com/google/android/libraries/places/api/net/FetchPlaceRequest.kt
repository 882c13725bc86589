// Stand-in for the Google Places place lookup request (com.google.android.libraries.places.api.net;
// Play services are not served): the place id, the fields wanted and the search session it closes.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

class FetchPlaceRequest private constructor(
    val placeId: String,
    val placeFields: List<Place.Field>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder(private val placeId: String, private val fields: List<Place.Field>) {
        private var token: AutocompleteSessionToken? = null

        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { this.token = token }
        fun build(): FetchPlaceRequest = FetchPlaceRequest(placeId, fields, token)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>): Builder = Builder(placeId, placeFields)
    }
}

/** The place a FetchPlaceRequest found. */
class FetchPlaceResponse(val place: Place)
