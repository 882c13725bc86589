// Stand-in for the Google Places client (com.google.android.libraries.places.api.net.PlacesClient;
// Play services are not served): made by Places.createClient with the app's API key. It answers
// autocomplete requests from a small list of places it holds: every place whose name or
// locality contains each word of the query (case and accents ignored), at most five, limited to
// the request's countries when it names some. A blank query matches nothing.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import java.text.Normalizer

class PlacesClient internal constructor(val apiKey: String) {

    private class KnownPlace(val id: String, val name: String, val locality: String, val country: String)

    private val places = listOf(
        KnownPlace("place-paris-tour-eiffel", "Tour Eiffel", "Paris, France", "FR"),
        KnownPlace("place-paris-gare-de-lyon", "Gare de Lyon", "Paris, France", "FR"),
        KnownPlace("place-paris-gare-du-nord", "Gare du Nord", "Paris, France", "FR"),
        KnownPlace("place-lyon-part-dieu", "Gare de Lyon Part-Dieu", "Lyon, France", "FR"),
        KnownPlace("place-lyon-bellecour", "Place Bellecour", "Lyon, France", "FR"),
        KnownPlace("place-marseille-vieux-port", "Vieux-Port", "Marseille, France", "FR"),
        KnownPlace("place-bordeaux-bourse", "Place de la Bourse", "Bordeaux, France", "FR"),
        KnownPlace("place-lille-grand-place", "Grand Place", "Lille, France", "FR"),
        KnownPlace("place-nantes-chateau", "Château des ducs de Bretagne", "Nantes, France", "FR"),
        KnownPlace("place-bruxelles-grand-place", "Grand-Place", "Bruxelles, Belgique", "BE"),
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

    private fun fold(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
}
