// Stand-in for the Google Places autocomplete request (com.google.android.libraries.places.api.net;
// Play services are not served): the query, its session token and the country filter.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val sessionToken: AutocompleteSessionToken?,
    val countries: List<String>,
) {
    class Builder {
        private var query = ""
        private var token: AutocompleteSessionToken? = null
        private var countries: List<String> = emptyList()

        fun setQuery(query: String?): Builder = apply { this.query = query ?: "" }
        fun setSessionToken(token: AutocompleteSessionToken?): Builder = apply { this.token = token }
        fun setCountries(countries: List<String>): Builder = apply { this.countries = countries }
        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, token, countries)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
