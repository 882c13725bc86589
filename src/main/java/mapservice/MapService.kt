package mapservice

/**
 * Base of the map services: each refuses work once closed.
 */
abstract class MapService : AutoCloseable {
    var closed = false
        private set

    fun ensureOpen() {
        check(!closed) { "Instance has been closed." }
    }

    fun checkNotClosed() = ensureOpen()

    fun verify() = ensureOpen()

    override fun close() {
        closed = true
    }
}
