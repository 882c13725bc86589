package services

/** Build facts of the app. */
object AppConfig {
    /** The build type the app was built as (this build makes debug builds only). */
    const val buildType: String = "debug"
}
