package app.dispatch

import android.net.Uri
import app.core.UriRouter
import app.loader.LoadedLength
import app.map.PositionMarkerStyler

/**
 * One of the app's merged no-argument lambdas: [kind] picks what it does with [target] (the value
 * it captured). Kind 7 reads the position-marker style template that the map engine bundles as an
 * asset, through the style loader's uri loaders; kind 13 resolves a layer from its provider; kind 15 writes the trace message for
 * new safe area insets; kind 16 the warning for map bounds with no valid coordinate region.
 */
class SafeAreaAction(private val target: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        7 -> when (val template = ((target as PositionMarkerStyler).styleController.source as UriRouter).readUriBytes(Uri.parse("asset://position_marker_style.json"))) {
            is LoadedLength -> template.value as String
            else -> throw IllegalStateException("position marker style template not loaded: $template")
        }
        13 -> (target as () -> Any?).invoke()
        15 -> "set safe area insets $target"
        16 -> "Map bounds give no valid coordinate region: $target"
        else -> throw IllegalStateException("no action of kind $kind")
    }
}
