package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The surfaces of the app's content, called from decompiled code with its composer. */
object Surfaces {
    /**
     * A material Surface holding [content]. Bits of [defaults] mark the arguments left to their
     * defaults: 2 the shape (rectangle), 8 the content colour (the one for [color]), 16 the border
     * (none) and 32 the elevation (0).
     */
    fun surfaceCard(
        modifier: Modifier,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = modifier,
                shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
                color = color,
                contentColor = if (defaults and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
                border = if (defaults and 16 != 0) null else border,
                elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
            ) {
                content(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
