/*
 * Calls Material's Button and OutlinedButton from a static, flag-based call form. The untyped
 * onClick and content objects are cast to their function types, which is why unchecked casts are
 * suppressed for the whole file. Each method invokes a composable lambda that wraps the Material
 * call directly, with the caller's composer and changed flags of 0. In button, each bit of the
 * defaults mask from 1 to 8 swaps one parameter for Button's own default. outlinedButton instead
 * replaces only null arguments with OutlinedButton's defaults.
 */
@file:Suppress("UNCHECKED_CAST")

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Material's Button and OutlinedButton in the form decompiled code calls them: onClick and the
 * content lambda as plain objects, then the composer, the changed flags and the defaults mask; a
 * parameter whose bit is set takes Button's default.
 */
object ButtonFunctions {
    /**
     * When their bit is clear, a null modifier, shape, colors or content padding still falls back
     * to its default. interactionSource, elevation and border pass through as given, null
     * included.
     */
    @JvmStatic
    fun button(
        onClick: Any, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, elevation: ButtonElevation?,
        shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit n stands for parameter n, counting onClick as 0. For example, defaults = 0x22 sets
        // bits 1 and 5, so modifier and shape take their defaults.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val button: @Composable () -> Unit = {
            Button(
                onClick as () -> Unit,
                if (isDefault(1)) Modifier else modifier ?: Modifier,
                if (isDefault(2)) true else enabled,
                if (isDefault(3)) null else interactionSource,
                if (isDefault(4)) ButtonDefaults.elevation() else elevation,
                if (isDefault(5)) MaterialTheme.shapes.small else shape ?: MaterialTheme.shapes.small,
                if (isDefault(6)) null else border,
                if (isDefault(7)) ButtonDefaults.buttonColors() else colors ?: ButtonDefaults.buttonColors(),
                if (isDefault(8)) ButtonDefaults.ContentPadding else contentPadding ?: ButtonDefaults.ContentPadding,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }

    /** OutlinedButton with enabled, interaction source and content padding left at their defaults. */
    @JvmStatic
    fun outlinedButton(
        onClick: Any, modifier: Modifier?, elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Only a null modifier, shape, border or colors is replaced. Elevation passes through as
        // given, null included.
        val button: @Composable () -> Unit = {
            OutlinedButton(
                onClick as () -> Unit,
                modifier ?: Modifier,
                elevation = elevation,
                shape = shape ?: MaterialTheme.shapes.small,
                border = border ?: ButtonDefaults.outlinedBorder,
                colors = colors ?: ButtonDefaults.outlinedButtonColors(),
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
