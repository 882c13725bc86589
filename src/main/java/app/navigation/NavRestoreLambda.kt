package app.navigation

import android.content.Context
import androidx.savedstate.SavedState

/** Kind 3 makes a nav controller again from a saved back stack. */
class NavRestoreLambda(val context: Context, val kind: Int) : (Any) -> NavHostController? {
    override fun invoke(saved: Any): NavHostController? {
        check(kind == 3) { "Unknown nav controller restore $kind" }
        return NavControllerFactory(context, 2)().apply { restoreState(saved as SavedState) }
    }
}
