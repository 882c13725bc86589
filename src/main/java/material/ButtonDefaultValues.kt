/*
 * Lets plain callers get Material button colours and elevation. Each method wraps a ButtonDefaults
 * call in a composable lambda, casts it to a function of (Composer, Int), and invokes it once with
 * the caller's composer and flags. The call therefore has to run inside an active composition. The
 * file-wide suppression covers these unchecked casts.
 */
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's ButtonDefaults in the form decompiled code calls them: raw colours and elevations, the
 * composer, the changed flags and (for buttonColors) the defaults mask; a colour whose bit is set
 * takes Material's default.
 */
object ButtonDefaultValues {
    /**
     * Mask bits: 1 background, 2 content, 4 disabled background. For example, defaults = 3 takes
     * background and content from Material and the disabled background from the argument. Content
     * and disabled background arrive as packed Longs and are rebuilt with Color(toULong()).
     */
    @JvmStatic
    fun buttonColors(backgroundColor: Color, contentColor: Long, disabledBackgroundColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        // backgroundColor(true) is the enabled background and backgroundColor(false) the disabled
        // one; .value reads the State each returns.
        val colors: @Composable () -> ButtonColors = {
            val base = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                backgroundColor = if (defaults and 1 != 0) base.backgroundColor(true).value else backgroundColor,
                contentColor = if (defaults and 2 != 0) base.contentColor(true).value else Color(contentColor.toULong()),
                disabledBackgroundColor = if (defaults and 4 != 0) base.backgroundColor(false).value else Color(disabledBackgroundColor.toULong()),
            )
        }
        // The cast works because the composable lambda takes the composer and changed flags as its
        // two arguments at runtime.
        return (colors as (Composer, Int) -> ButtonColors)(composer, changed)
    }

    /**
     * Only the background is chosen here, and there is no mask; every other colour is Material's
     * outlined default.
     */
    @JvmStatic
    fun outlinedButtonColors(backgroundColor: Color, composer: Composer, changed: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor) }
        return (colors as (Composer, Int) -> ButtonColors)(composer, changed)
    }

    /**
     * Each Float is taken as a dp value, so 4f becomes 4.dp. With no mask, all three elevations
     * must be supplied.
     */
    @JvmStatic
    fun elevation(defaultElevation: Float, pressedElevation: Float, disabledElevation: Float, composer: Composer, changed: Int): ButtonElevation {
        val elevation: @Composable () -> ButtonElevation = {
            ButtonDefaults.elevation(Dp(defaultElevation), Dp(pressedElevation), Dp(disabledElevation))
        }
        return (elevation as (Composer, Int) -> ButtonElevation)(composer, changed)
    }
}
