/*
 * Runs one release action on close, chosen by kind: drop a MapRegistry session, clear a camera
 * listener, or close a tile handler.
 */
package app.map

import app.camera.CameraEvent
import app.maptile.TileRequestHandler
import java.util.UUID

class Releaser(val payload: Any, val kind: Int) : AutoCloseable {

    override fun close() {
        when (this.kind) {
            // A payload of the wrong type for its kind throws ClassCastException here.
            0 -> MapRegistry.sessions.remove(this.payload as UUID)
            1 -> (this.payload as CameraEvent).setListener(null)
            else -> (this.payload as TileRequestHandler).close()
        }
    }

}
