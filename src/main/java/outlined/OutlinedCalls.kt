package outlined

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import app.core.ComposeOutlines

/** Closes a composable's last layout node and its groups, then its restart group, whose scope it returns. */
object OutlinedCalls {
    @JvmStatic
    fun endGroupsAndRestart(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean): ScopeUpdateScope? {
        ComposeOutlines.endLayoutGroups(composer, a, b, c, d)
        return composer.endRestartGroup()
    }
}
