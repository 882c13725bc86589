package app.tileinfo

/** Id of one safety location (camera spot or zone) as the service numbers it. */
data class TileId(val id: Int) {
    companion object {
        @JvmStatic
        fun format(id: Int): String = "TileId(id=$id)"
    }
}
