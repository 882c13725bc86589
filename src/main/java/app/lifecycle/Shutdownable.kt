package app.lifecycle

/** Something that can be shut down once it is no longer needed. */
interface Shutdownable {
    fun shutdown()
}
