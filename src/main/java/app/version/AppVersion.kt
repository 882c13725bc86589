package app.version

/** Log tag of the app version lookup. */
object LogTags {
    const val TAG = "AppVersion"
}

/** Message logged when the installed package's version name cannot be read. */
object AppVersionFallback : () -> Any? {
    override fun invoke(): Any? = "Could not read the app version name, using NO_VERSION"
}
