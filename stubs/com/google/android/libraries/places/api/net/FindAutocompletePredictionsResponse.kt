// Stand-in for the Google Places autocomplete response (com.google.android.libraries.places.api.net;
// Play services are not served): the predictions that matched a request.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse(private val predictions: List<AutocompletePrediction>) {
    fun getAutocompletePredictions(): List<AutocompletePrediction> = predictions
}
