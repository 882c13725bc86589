package services

/** Build facts and settings of the app. */
object AppConfig {
    /** The build type the app was built as (this build makes debug builds only). */
    const val buildType: String = "debug"

    /** The app backend's base URL; the system property roolemap.api.url points it elsewhere. */
    val apiBaseUrl: String
        get() = System.getProperty("roolemap.api.url") ?: "http://127.0.0.1:8080/"
}
