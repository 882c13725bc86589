/*
 * Lazily builds a startup timing log line, measuring elapsed time since the map's startTime when
 * invoked, not when constructed.
 */
package app.gesture4

import android.os.SystemClock

class StyleLoadTimeMessage(
    private val messageIndex: Int,
    private val mapView: MapInitializer
) : Function0<String> {
    /**
     * Index 0 yields the initialization text; any other index yields the style-loaded text.
     */
    override fun invoke(): String = when (messageIndex) {
        0 -> "Map initialized in ${SystemClock.elapsedRealtime() - mapView.startTime} ms"
        else -> "Default style loaded and set after ${SystemClock.elapsedRealtime() - mapView.startTime} ms"
    }
}
