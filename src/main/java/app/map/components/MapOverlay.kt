package app.map.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * The layer MapScreenContent stacks over the map between the banner and the markers. Its callers
 * hand it nothing, so it holds no content of its own.
 */
@Composable
fun MapOverlay() {
    Box {}
}
