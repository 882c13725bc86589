@file:Suppress("UNCHECKED_CAST")

package misc

import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material composables in the form decompiled code calls them: the composer, its changed flags and default mask last. */
object SharedComposables {
    /**
     * Material's Divider. [color] is the packed Color value; bit 4 of [defaults] takes the default
     * thickness (1 dp), bit 8 the default start indent (0 dp).
     */
    @JvmStatic
    fun Divider(modifier: Modifier, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val divider: @Composable () -> Unit = {
            MaterialDivider(
                modifier,
                Color(color.toULong()),
                if ((defaults and 4) != 0) 1.dp else thickness.dp,
                if ((defaults and 8) != 0) 0.dp else startIndent.dp,
            )
        }
        (divider as (Composer, Int) -> Unit)(composer, 0)
    }
}
