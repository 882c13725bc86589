package app.tilestore

/** A tile store that holds resources until closed. */
interface ClosableTileStore : AutoCloseable {
    override fun close()
}
