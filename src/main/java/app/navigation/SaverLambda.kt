package app.navigation

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Kind 13 is the saver of the main content's nav controller, from its save and restore blocks. */
class SaverLambda(
    val kind: Int,
    val save: (SaverScope, NavHostController) -> Any?,
    val restore: (Any) -> NavHostController?,
) : Saver<NavHostController, Any> {
    init {
        check(kind == 13) { "Unknown saver $kind" }
    }

    override fun SaverScope.save(value: NavHostController): Any? = save(this, value)

    override fun restore(value: Any): NavHostController? = restore.invoke(value)
}
