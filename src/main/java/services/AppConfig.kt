package services

/** Build facts of the app. */
object AppConfig {
    /** The build type the app was built as (this build makes debug builds only). */
    const val buildType: String = "debug"

    /**
     * The base URL of the app's backend. The system property `roolemap.api.url` replaces it, so a
     * run or a test can point the app at a local server.
     */
    val apiBaseUrl: String
        get() = System.getProperty("roolemap.api.url") ?: "https://api.roolemap.example/"
}
