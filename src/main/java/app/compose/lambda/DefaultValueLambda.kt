/*
 * Produces one of four fixed default values on each call, picked by the integer kind given at
 * construction: a complete color scheme, the Boolean true, a color value at its default, or an
 * endpoint code of 0. The companion holds one shared instance for each of kinds 0 to 3, so no new
 * lambda is needed for any of the four results.
 */
package app.compose.lambda

import app.core.EndpointCode
import app.ui.resource.ColorValue
import R.ColorTokens
import app.ui.resource.ColorScheme

/**
 * Supplies default values: a light color scheme, `true`, a default color value
 * and an endpoint code, chosen by [kind].
 */
internal class DefaultValueLambda(private val kind: Int) :
    () -> Any? {

    /**
     * Kinds 0 and 2 and the fallback build a new object on every call, while kind 1 returns true.
     * Any kind outside 0 to 2, including negative ones, reaches the else branch, so kind 3 and
     * kind 99 both give EndpointCode(0).
     */
    override fun invoke(): Any? = when (kind) {
        // All 36 arguments come from ColorTokens, and only colorPrimary is used twice, for primary
        // and for surfaceTint.
        0 -> ColorScheme(
            primary = ColorTokens.colorPrimary,
            onPrimary = ColorTokens.colorOnPrimaryWhite,
            primaryContainer = ColorTokens.colorPrimaryContainerLight,
            onPrimaryContainer = ColorTokens.colorPrimaryDeep,
            inversePrimary = ColorTokens.colorPrimaryLight,
            secondary = ColorTokens.colorSecondaryContainer,
            onSecondary = ColorTokens.colorInverseOnSurface,
            secondaryContainer = ColorTokens.colorSecondaryContainerLight,
            onSecondaryContainer = ColorTokens.colorOnSurfaceVariant,
            tertiary = ColorTokens.colorTertiaryAccent,
            onTertiary = ColorTokens.colorInversePrimary,
            tertiaryContainer = ColorTokens.colorTertiaryLight,
            onTertiaryContainer = ColorTokens.colorOnTertiaryDeep,
            background = ColorTokens.colorBackground,
            onBackground = ColorTokens.colorOnSurfaceDark,
            surface = ColorTokens.colorSurface,
            onSurface = ColorTokens.colorOnSurfaceDarkVariant,
            surfaceVariant = ColorTokens.colorTertiaryContainer,
            onSurfaceVariant = ColorTokens.colorSurfaceTint,
            surfaceTint = ColorTokens.colorPrimary,
            inverseSurface = ColorTokens.colorOnSurface,
            inverseOnSurface = ColorTokens.colorSurfaceContainerLowest,
            error = ColorTokens.colorError,
            onError = ColorTokens.colorWhite,
            errorContainer = ColorTokens.colorErrorContainer,
            onErrorContainer = ColorTokens.colorOnError,
            outline = ColorTokens.colorOutline,
            outlineVariant = ColorTokens.colorOutlineVariant,
            scrim = ColorTokens.colorBlack,
            surfaceBright = ColorTokens.colorSurfaceContainerHigh,
            surfaceDim = ColorTokens.colorSurfaceContainerHighest,
            surfaceContainer = ColorTokens.colorSurfaceContainer,
            surfaceContainerHigh = ColorTokens.colorSurfaceVariant,
            surfaceContainerHighest = ColorTokens.colorSurfaceContainerBright,
            surfaceContainerLow = ColorTokens.colorOnPrimary,
            surfaceContainerLowest = ColorTokens.colorOnSurfaceVariantDeep
        )
        1 -> true
        2 -> ColorValue(ColorValue.DEFAULT_VALUE)
        else -> EndpointCode(0)
    }

    /**
     * The fourth instance is built with kind 3, so it always takes the else branch.
     */
    companion object {
        val FIRST_INSTANCE = DefaultValueLambda(0)
        val SECOND_INSTANCE = DefaultValueLambda(1)
        val THIRD_INSTANCE = DefaultValueLambda(2)
        val FOURTH_INSTANCE = DefaultValueLambda(3)
    }
}
