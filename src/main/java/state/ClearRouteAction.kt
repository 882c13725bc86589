package state

import threading.MainThread

/** The check a map change runs before it touches the map's lines: the map is used from the main thread only. */
object ClearRouteAction {
    @JvmStatic
    fun checkState() = MainThread.check()
}
