package app.core

import androidx.compose.runtime.Composer

/** The group and node bookkeeping that compiled layouts share, for decompiled code that emits a layout node itself. */
object ComposeOutlines {
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any, Any?) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any>(value) { setter(this, it) }
    }

    /** Materializes the node's modifier, then opens the group of the layout's content under [key]. */
    fun invokeMaterializer(changed: Int, materializer: (SkippableUpdater, Composer, Int) -> Unit, updater: SkippableUpdater, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the content group, the node, and the layout's two groups opened before it. */
    @Suppress("UNUSED_PARAMETER")
    fun endLayoutGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
