package app.datastore.areas

/** Asks a tile store to keep the given areas loaded until closed. */
interface TileStoreSubscription : AutoCloseable {
    fun updateAreas(areas: AreaList)

    override fun close()
}
