/*
 * Draws one icon inside a row-scoped slot, chosen by kind: 0 gives the back icon turned 90
 * degrees, and any other value gives the close icon sized 24 dp; both use the captured tint.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.R
import app.ixlaren.ComposeSupport
import material.IconFunctions

class IconButtonContent(
    val kind: Int,
    val tint: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, m: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the masked changed bits equal 16 and the composer reports skipping, the
                // group is skipped and no icon is drawn on this pass.
                if ((changed and 0x51) == 16 && m.skipping) {
                    m.skipToGroupEnd()
                } else {
                    val modifierRotated = Modifier.rotate(90f)
                    val backArrow = ComposeSupport.painterResource(R.drawable.lndp_icon_back, m)
                    // tint holds packed color bits, which are wrapped unchanged as a Color through
                    // toULong.
                    IconFunctions.icon(backArrow, "back", modifierRotated, Color(tint.toULong()), m, 440, 0)
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && m.skipping) {
                    m.skipToGroupEnd()
                } else {
                    val iconSize = Modifier.size(24f.dp)
                    val closeIcon = ComposeSupport.painterResource(R.drawable.lndp_icon_close, m)
                    IconFunctions.icon(closeIcon, "cross", iconSize, Color(tint.toULong()), m, 440, 0)
                }
            }
        }
    }
}
