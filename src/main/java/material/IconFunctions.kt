@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon in the form decompiled code calls it; a parameter whose bit is set in [defaults] takes Icon's default. */
object IconFunctions {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else tint,
            )
        }
        (icon as (Composer, Int) -> Unit)(composer, changed)
    }

    /** [icon] for Java callers, the tint a packed colour value. */
    @JvmStatic
    @JvmName("icon")
    fun iconPacked(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(painter, contentDescription, modifier, Color(tint.toULong()), composer, changed, defaults)
}
