package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import app.core.ComposeOutlines

/** Materializes a layout node's modifier through the node's updater, then opens the group of its content under [key]. */
object ContentCalls {
    @JvmStatic
    fun materialize(updaterComposer: Composer, materializer: (app.core.SkippableUpdater, Composer, Int) -> Unit, composer: Composer, changed: Int, key: Int) {
        ComposeOutlines.invokeMaterializer(changed, materializer, SkippableUpdater(updaterComposer), composer, key)
    }
}
