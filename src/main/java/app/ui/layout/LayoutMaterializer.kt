package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import app.core.ComposeNodeSetters
import app.core.ComposeRuntime
import app.core.SkippableUpdater

/** Sets a layout node's modifier, materialized in the composition that emits the node. */
object LayoutMaterializer {
    fun materializerOf(modifier: Modifier): (SkippableUpdater, Composer, Int) -> Unit = { _, composer, _ ->
        ComposeRuntime.updateNode(composer, composer.materialize(modifier), ComposeNodeSetters.setModifier)
    }
}
