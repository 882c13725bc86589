package app.http

/** Guards the once-per-process initialisation of the HTTP core: [initialized] is read and set under [lock]. */
internal object HttpCoreInitializer {
    val lock = Any()

    var initialized = false
}
