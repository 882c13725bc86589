package app.navigation

import androidx.compose.runtime.saveable.SaverScope

/** Saves a nav controller's back stack for rememberSaveable. */
class NavSaveLambda private constructor() : (SaverScope, NavHostController) -> Any? {
    override fun invoke(scope: SaverScope, controller: NavHostController): Any? = controller.saveState()

    companion object {
        @JvmField
        val INSTANCE = NavSaveLambda()
    }
}
