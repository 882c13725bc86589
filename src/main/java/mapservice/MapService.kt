package mapservice

/**
 * Base of the map services: each refuses work once closed.
 */
abstract class MapService : AutoCloseable {
    private var closedFlag = false

    open val closed: Boolean get() = closedFlag

    open fun ensureOpen() {
        check(!closed) { "Instance has been closed." }
    }

    open fun checkNotClosed() = ensureOpen()

    fun verify() = ensureOpen()

    override fun close() {
        closedFlag = true
    }
}
