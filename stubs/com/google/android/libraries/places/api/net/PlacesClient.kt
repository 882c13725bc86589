// Stand-in for the Google Places client (com.google.android.libraries.places.api.net.PlacesClient;
// Play services are not served): made by Places.createClient with the app's API key. It answers
// autocomplete requests from a small list of places it holds: every place whose name or
// locality contains each word of the query (case and accents ignored), at most five, limited to
// the request's countries when it names some. A blank query matches nothing. A place lookup
// (fetchPlace) answers a listed place's id with the fields asked for: name, coordinates and address
// (street, postal code, locality, country); an id not in the list fails.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import java.text.Normalizer

class PlacesClient internal constructor(val apiKey: String) {

    private class KnownPlace(
        val id: String, val name: String, val locality: String, val country: String,
        val latitude: Double, val longitude: Double, val street: String, val postalCode: String,
    )

    private val places = listOf(
        KnownPlace("place-paris-tour-eiffel", "Tour Eiffel", "Paris, France", "FR", 48.858370, 2.294481, "Avenue Gustave Eiffel", "75007"),
        KnownPlace("place-paris-gare-de-lyon", "Gare de Lyon", "Paris, France", "FR", 48.844304, 2.374377, "Place Louis-Armand", "75012"),
        KnownPlace("place-paris-gare-du-nord", "Gare du Nord", "Paris, France", "FR", 48.880931, 2.355323, "Rue de Dunkerque", "75010"),
        KnownPlace("place-lyon-part-dieu", "Gare de Lyon Part-Dieu", "Lyon, France", "FR", 45.760585, 4.859435, "Place Charles Béraudier", "69003"),
        KnownPlace("place-lyon-bellecour", "Place Bellecour", "Lyon, France", "FR", 45.757814, 4.832011, "Place Bellecour", "69002"),
        KnownPlace("place-marseille-vieux-port", "Vieux-Port", "Marseille, France", "FR", 43.295080, 5.374040, "Quai du Port", "13002"),
        KnownPlace("place-bordeaux-bourse", "Place de la Bourse", "Bordeaux, France", "FR", 44.841225, -0.569875, "Place de la Bourse", "33000"),
        KnownPlace("place-lille-grand-place", "Grand Place", "Lille, France", "FR", 50.637222, 3.063333, "Place du Général de Gaulle", "59800"),
        KnownPlace("place-nantes-chateau", "Château des ducs de Bretagne", "Nantes, France", "FR", 47.216083, -1.549722, "Place Marc Elder", "44000"),
        KnownPlace("place-bruxelles-grand-place", "Grand-Place", "Bruxelles, Belgique", "BE", 50.846667, 4.352500, "Grand-Place", "1000"),
    )

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val words = fold(request.query).split(' ', ',', '-').filter { it.isNotBlank() }
        val matches = if (words.isEmpty()) emptyList() else places.filter { place ->
            val text = fold("${place.name} ${place.locality}")
            (request.countries.isEmpty() || place.country in request.countries) && words.all { it in text }
        }
        return Tasks.forResult(
            FindAutocompletePredictionsResponse(matches.take(5).map { AutocompletePrediction(it.id, it.name, it.locality) })
        )
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val known = places.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("Unknown place id: ${request.placeId}"))
        val fields = request.placeFields
        val address = AddressComponents(listOf(
            AddressComponent(known.street, null, listOf("route")),
            AddressComponent(known.postalCode, null, listOf("postal_code")),
            AddressComponent(known.locality.substringBefore(','), null, listOf("locality")),
            AddressComponent(known.locality.substringAfter(", "), known.country, listOf("country")),
        ))
        return Tasks.forResult(FetchPlaceResponse(Place(
            known.id.takeIf { Place.Field.ID in fields },
            known.name.takeIf { Place.Field.NAME in fields },
            LatLng(known.latitude, known.longitude).takeIf { Place.Field.LAT_LNG in fields },
            address.takeIf { Place.Field.ADDRESS_COMPONENTS in fields },
        )))
    }

    private fun fold(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
}
