/*
 * Renders one of three fixed button labels. The instance's kind picks a string resource and a text
 * colour. Every branch also reads body2 from the typography local and the colour scheme local, and
 * passes text, colour and style to Texts.text. The class implements a function type taking a
 * ButtonScope, a composer and an int, so one instance serves as such a lambda. Three shared
 * instances sit in the companion.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ride.ui

import app.core.Composer
import app.core.ComposerImpl
import app.engine.ButtonScope
import components.StringResources
import app.ui.palette.ColorScheme
import app.ui.theme.ColorLocals
import app.ui.theme.Typography
import app.ui.theme.TypographyLocal
import material.Texts

class ButtonLabel(val kind: Int) : (ButtonScope, Composer, Int) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") buttonScope: ButtonScope, composer: Composer, i: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((i and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
            return
        }
        // Kind 0 gives the first string in onPrimary, kind 1 the second in primary, and any other
        // value falls to else with the third string in onPrimary.
        when (kind) {
            0 -> {
                val text = StringResources.get(2131886107, composer)
                val composerImpl = composer as ComposerImpl
                // Each consume sits inside its own replaceable group, and each start is closed
                // before the next step. Keep every start and end paired when editing, or the
                // composer's group nesting goes out of balance.
                composerImpl.startReplaceableGroup(2023020304)
                val typography = composerImpl.consume(TypographyLocal.LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                val style = typography.body2
                composerImpl.startReplaceableGroup(-1713030902)
                val colors = composerImpl.consume(ColorLocals.LocalColorScheme) as ColorScheme
                composerImpl.endReplaceableGroup()
                // Only the text, colour and style vary here. The other arguments, including the
                // trailing ints, are identical in all three branches.
                Texts.text(
                    text, null, colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530,
                )
            }

            // This branch matches the one above except for its string resource and the use of
            // colors.primary instead of onPrimary.
            1 -> {
                val text = StringResources.get(2131886125, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(2023020304)
                val typography = composerImpl.consume(TypographyLocal.LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                val style = typography.body2
                composerImpl.startReplaceableGroup(-1713030902)
                val colors = composerImpl.consume(ColorLocals.LocalColorScheme) as ColorScheme
                composerImpl.endReplaceableGroup()
                Texts.text(
                    text, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530,
                )
            }

            else -> {
                // The else branch covers TEXT (kind 2) and also any unexpected kind value.
                val text = StringResources.get(2131886276, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(2023020304)
                val typography = composerImpl.consume(TypographyLocal.LocalTypography) as Typography
                composerImpl.endReplaceableGroup()
                val style = typography.body2
                composerImpl.startReplaceableGroup(-1713030902)
                val colors = composerImpl.consume(ColorLocals.LocalColorScheme) as ColorScheme
                composerImpl.endReplaceableGroup()
                Texts.text(
                    text, null, colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530,
                )
            }
        }
    }

    /**
     * These are the shared instances for kinds 0, 1 and 2, so callers need not allocate a new
     * label for each use.
     */
    companion object {
        val PRIMARY = ButtonLabel(0)
        val OUTLINED = ButtonLabel(1)
        val TEXT = ButtonLabel(2)
    }
}
