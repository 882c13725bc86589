package app.config

import okhttp3.OkHttpClient

/**
 * The OkHttp client that MapConfigProvider builds once and shares, with the lock that guards it.
 */
class MapConfigHolder {
    val lock = Any()
    var client: OkHttpClient? = null

    companion object {
        const val TAG = "MapConfigProvider"
    }
}

/** The debug line logged when the shared client is built. */
object ClientCreationLog : () -> String {
    override fun invoke(): String = "Creating the shared HTTP client"
}
