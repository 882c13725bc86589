package app.location

/** Told of an update that failed. */
fun interface LocationUpdateListener {
    fun onError(e: Exception)
}
