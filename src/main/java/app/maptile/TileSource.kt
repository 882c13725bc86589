package app.maptile

import android.net.Uri
import app.imaging.ArrayPool

/**
 * A source of map data that the engine's data provider opens by URI: the registry asks each source
 * in turn whether it handles the URI and opens the tile with the first that does.
 */
interface TileSource : AutoCloseable {
    fun canHandle(uri: Uri): Boolean

    /** Starts loading [uri]; the bytes or the failure go to [errorListener]. Closing the result stops the request. */
    fun openTile(uri: Uri, forceReload: Boolean, errorListener: ArrayPool): AutoCloseable
}
