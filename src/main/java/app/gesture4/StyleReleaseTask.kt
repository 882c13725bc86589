package app.gesture4

import app.map.SpriteStyleLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mapstyle.CompoundStyle

/**
 * Run by [StyleManager.loadStyle] once a new style is applied: the replaced style's preloaded
 * content is cleared and its styles are released from the loader. Nothing to do when no style was
 * set before.
 */
internal class StyleReleaseTask(
    private val owner: StyleManager,
    private val replaced: CompoundStyle?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val old = replaced ?: return
        (owner.styleContentPreloader as SpriteStyleLoader).clearStyle(old)
        owner.styleLoader.releaseStyle(old.main)
        old.dark?.let { owner.styleLoader.releaseStyle(it) }
    }
}
