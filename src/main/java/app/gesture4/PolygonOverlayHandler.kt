/*
 * Wraps a polygon overlay client as a follow controller whose close checks for the main thread,
 * then clears its trackers before the base close runs.
 */
package app.gesture4

import app.map.overlay.PolygonOverlayClient
import mapservice.FollowController
import threading.MainThread

/**
 * The map's polygon overlay controller, over [polygonOverlayService].
 */
class PolygonOverlayHandler(val polygonOverlayService: PolygonOverlayClient) : FollowController() {
    override fun close() {
        MainThread.check()
        trackers.clear()
        super.close()
    }
}
