package app.domain.parking

/** A place suggested by the search; [searchedDate] is set once the user picked it. */
data class AutocompletePrediction2(
    val placeId: String,
    val primaryText: String,
    val secondaryText: String?,
    val fullText: String,
    val searchedDate: Long? = null
) {
    companion object {
        fun withSearchedDate(prediction: AutocompletePrediction2, date: Long) = prediction.copy(searchedDate = date)
    }
}
