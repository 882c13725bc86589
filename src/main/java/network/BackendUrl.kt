package network

/**
 * The base URL of the app's backend. The system property `roolemap.backend.url` replaces it, so a
 * run or a test can point the app at a local server.
 */
object BackendUrl {
    const val DEFAULT = "http://127.0.0.1:8080/"

    @JvmStatic
    fun get(): String = System.getProperty("roolemap.backend.url") ?: DEFAULT
}
