package app.search

import app.domain.parking.AutocompletePrediction2

/** What a successful predictions request hands back: the places that matched the query. */
typealias PredictionsFetched = List<AutocompletePrediction2>
