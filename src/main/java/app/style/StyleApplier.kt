package app.style

import android.net.Uri
import app.gas.ui.ConnectResult
import mapstyle.Style

/**
 * Applies a map style to the map, and takes the position marker model and scale that go with the
 * styles it applies.
 */
interface StyleApplier {
    /** Applies [styleInfo]; a Left holds the failure. */
    fun applyRequest(styleInfo: Style): ConnectResult

    /** The position marker now shows [model] at [scale]. */
    fun onDockAccepted(model: Uri, scale: Double)
}
