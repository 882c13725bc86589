package app.telemetry

import android.net.Uri

/**
 * The uri as the telemetry log prints it: its query parameters rejoined unchanged, in their
 * encoding and order (as `Uri.toWeatherDataPlaceholder` of `app/ui/card/DslProxy.kt` does).
 */
internal fun normalizeQuery(uri: Uri): Uri {
    val newEncodedQuery = uri.encodedQuery?.split("&")?.joinToString(separator = "&")
    return uri.buildUpon().clearQuery().encodedQuery(newEncodedQuery).build()
}
