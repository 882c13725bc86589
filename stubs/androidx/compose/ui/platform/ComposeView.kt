// Stand-in for androidx.compose.ui.platform.ComposeView (Android only): a View that holds the
// composable content set on it. The JVM Compose scene does not host Android views, so the content
// is kept, not drawn.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable

class ComposeView(context: Context) : View(context) {
    var content: (@Composable () -> Unit)? = null
        private set

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
    }
}
