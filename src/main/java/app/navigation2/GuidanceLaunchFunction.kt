package app.navigation2

import app.map.SpriteStyleLoader
import app.gesture4.StyleManager
import mapstyle.CompoundStyle

/** Suspend blocks that hand [block] to the owner's state store (kind 0) or to its style loader. */
class GuidanceLaunchFunction(
    private val kind: Int,
    private val owner: Any,
    private val block: Any,
) {
    suspend fun run() {
        when (kind) {
            // Kind 0 needs an EngineHandlerOwner and a two-argument function. Any other kind needs
            // a StyleManager whose preloader is a SpriteStyleLoader.
            0 -> (owner as EngineHandlerOwner).stateStore.write(block as Function2<Any?, Any?, Any?>)
            else -> ((owner as StyleManager).styleContentPreloader as SpriteStyleLoader).clearStyle(block as CompoundStyle)
        }
    }

    companion object {
        /** Logged by the engine's owner before a navigation session is started, and once it has. */
        val STARTING: () -> Any? = { "Starting navigation" }
        val STARTED: () -> Any? = { "Navigation started" }
    }
}
