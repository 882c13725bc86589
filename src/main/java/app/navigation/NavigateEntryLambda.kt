package app.navigation

import android.os.Bundle
import kotlin.jvm.internal.Ref

/**
 * Marks [wasCalled] and passes [entry], [args] and the received back stack entry on to [n].
 */
class NavigateEntryLambda(
    val wasCalled: Ref.BooleanRef,
    val n: NavController,
    val entry: NavDestination,
    val args: Bundle?
) : Function1<NavBackStackEntry, Unit> {
    override fun invoke(entry: NavBackStackEntry) {
        // The flag is set before the entry is added, so callers see it even if adding throws.
        this.wasCalled.element = true
        n.addEntryToBackStack(
            this.entry,
            this.args,
            entry,
            emptyList()
        )
    }
}
