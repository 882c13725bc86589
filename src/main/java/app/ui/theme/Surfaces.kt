package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Material's surface, for decompiled code that passes its composer; 0L colours and a null shape keep Material's defaults. */
object Surfaces {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun surfaceCard(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        val surface: @Composable () -> Unit = {
            val background = Color(color.toULong())
            Surface(
                modifier = modifier,
                shape = shape ?: RectangleShape,
                color = background,
                contentColor = if (contentColor == 0L) androidx.compose.material.contentColorFor(background) else Color(contentColor.toULong()),
                border = border,
                elevation = Dp(elevation),
            ) { content(currentComposer, 0) }
        }
        (surface as (Composer, Int) -> Unit)(composer, changed)
    }
}
