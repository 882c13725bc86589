package app.ui.layout

import androidx.compose.runtime.Composable

/** Composes [content] only while [visible]. */
@Composable
fun VisibilityContainer(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) content()
}
