@file:JvmMultifileClass
@file:JvmName("DslProxyKt")

package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Hosts [content] in a [ComposeView] embedded through an [AndroidView].
 */
@Composable
internal fun KeyboardAwareContainer(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The factory runs only when the view is created, so the content lambda passed later is
    // applied to the existing ComposeView in the update step.
    AndroidView(
        factory = { ComposeView(context).apply { setContent(content) } },
        update = { it.setContent(content) }
    )
}
