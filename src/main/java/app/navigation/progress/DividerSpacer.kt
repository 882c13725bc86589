/*
 * Draws a one-pixel-high, full-width divider in the given colour, reusing the earlier output while
 * the colour is unchanged and registering a restarter so it can run again on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.navigation.progress

import misc.SharedComposables
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as GroupComposer
import titledialog.DividerRestarter

/** The one-pixel divider line in a given colour. */
object DividerSpacer {
    @JvmStatic
    fun renderSpacer(color: Long, composer: ComposerHandle?, changed: Int) {
        val groupComposer = composer as GroupComposer
        groupComposer.startRestartGroup(-2116492979)
        val dirty: Int
        // A zero colour slot makes the composer compare, so changed=0 with the same colour gives
        // dirty=2.
        if ((changed and 0xe) == 0) {
            dirty = (if (groupComposer.changed(color)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Skips only when the colour reads as unchanged (2) and bits 0 and 3 are clear.
        if ((dirty and 0xb) == 2 && groupComposer.skipping) {
            groupComposer.skipToGroupEnd()
        } else {
            // Shifting left by 3 moves the colour's state into the divider's second slot; 12
            // leaves both float arguments at their defaults.
            SharedComposables.Divider(
                Modifier.height(1.dp).fillMaxWidth(),
                color, 0.0f, 0.0f, groupComposer, ((dirty shl 3) and 0x70) or 6, 12
            )
        }
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DividerRestarter(changed, color))
        }
    }
}
