package location.prediction

import app.geo.GeoLocation

/** Told of each observed location with the locations predicted after it. */
fun interface PredictionListener {
    fun onPredictions(location: GeoLocation, predictions: List<GeoLocation>)
}
