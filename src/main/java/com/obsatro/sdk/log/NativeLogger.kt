/*
 * Binds Kotlin to the native logging library: the init block loads it and runs initialize() on
 * first access to NativeLogger, before any external function is called.
 */
package com.obsatro.sdk.log

/**
 * @suppress
 * Internal use only.
 */
internal object NativeLogger {
    init {
        try {
            System.loadLibrary("tomtom-cyrilor")
            initialize()
        } catch (error: UnsatisfiedLinkError) {
            System.err.println("FrameworkLogging: Native code library failed to load: $error")
            // Rethrown after printing, so the first use of NativeLogger fails loudly instead of
            // leaving the external functions unbound.
            throw error
        }
    }

    external fun isFiltered(logId: String, level: Int): Boolean

    external fun setLogLevel(level: Int)

    external fun frameworkLoggingCoreSetInstanceWrapper(logSink: LogSinkInterface?)

    private external fun initialize()
}
