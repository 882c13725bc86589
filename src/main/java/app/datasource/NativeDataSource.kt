package app.datasource

import app.core.UriRouter

/**
 * The map engine's data source: the native renderer asks it for style, tile and resource data,
 * which it loads through [router]. The renderer is a plain stand-in here, so no native side is
 * registered; close() ends the source, after which the map composition releases its registry.
 */
class NativeDataSource(val router: UriRouter) : AutoCloseable {
    var closed = false
        private set

    override fun close() {
        closed = true
    }
}
