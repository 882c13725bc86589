package app.navigation2

import app.navigation.session.NavigationSessionController

/**
 * The navigation engine's owner: it holds the session state store through which the engine's
 * handlers and guidance steps write their updates.
 */
class EngineHandlerOwner(val stateStore: NavigationSessionController) {
    companion object {
        /** The class the engine's handlers log under. */
        val logTag = EngineHandlerOwner::class

        /** The same, as a string tag. */
        const val TAG = "EngineHandlerOwner"
    }
}
