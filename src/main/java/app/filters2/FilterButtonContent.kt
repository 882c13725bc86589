/*
 * Draws the inside of a filter button. When count exceeds one, a numeric badge is shown in a
 * centered box with a themed badge background. The label text follows, then extra spacing and
 * lambda-driven content that depend on whether selected is true. An optional trailing icon is
 * painted from badgeCount. All drawing goes through the ComposerImpl, and a composer-driven skip
 * path avoids the work when the button scope is unchanged.
 */
package app.filters2

import app.compose.lambdas.TextAlignment
import app.composeutil.ComposeNodeHelper
import app.compose.lambdas.ComposeContentLambda
import app.core.ButtonHolder
import app.core.ComposeContent
import app.core.ComposeHelpers
import app.core.Composer
import app.core.ComposerImpl
import app.engine.BoxMeasurePolicy
import app.engine.ButtonScope
import app.executors.AppTheme
import app.graphics.ClipShape
import app.lambdas.IconComposable
import app.lambdas.TextComposable
import app.layout.LayoutHelpers
import app.node.ComposeNodeSetters
import app.runtime.ComposableLambdaUtils
import app.shape.BorderStrokeFactory
import app.ui.helpers.UiHelpers
import app.ui.layout.Alignments
import app.ui.layout.Modifier
import app.ui.resource.ComposeUtils
import app.util3.AppUtils

/**
 * selected is nullable, and only true counts as selected, so null and false render the same.
 * badgeCount, when not null, is turned into a painter for the trailing icon.
 */
class FilterButtonContent(
    val count: Int,
    val text: String,
    val selected: Boolean?,
    val badgeCount: Int?,
    val state: ButtonHolder,
) : Function3<ButtonScope, Composer?, Int, Unit> {
    override  fun invoke(button: ButtonScope,composer: Composer?,changed: Int) {
        val composer = composer as ComposerImpl
        var changed = changed
        // Bits 0x0E hold the button parameter's change state. When the caller left them at zero,
        // composer.changed(button) fills them in: 0x4 if it changed, 0x2 if it did not.
        if ((changed and 0x0E) == 0) {
            changed = changed or if (composer.changed(button)) 0x0004 else 0x0002
        }
        // Skips only when the masked flags equal 0x12 (button unchanged plus the 0x10 bit) and the
        // composer allows skipping. For example, changed = 0x12 skips, while changed = 0x14 masks
        // to 0x10 and redraws.
        if ((changed and 0x5B) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // These fixed integer keys let the composer match each group to its earlier
            // composition, so changing or reordering them changes which stored state is reused.
            composer.startReplaceGroup(-393603208)
            val modifier = Modifier.Companion
            // The badge appears only when there is more than one item: count 2 shows "2", while 0
            // or 1 draws no badge at all.
            if (count > 1) {
                var badgeModifier: Modifier = modifier
                val dimens = AppTheme.getCurrentDimens(composer)
                badgeModifier = AppUtils.withBrush(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.m(badgeModifier, 0.0f, 0.0f, dimens.spacingSmall, 0.0f, 11),
                        20
                    ),
                    BorderStrokeFactory.shape
                )
                badgeModifier = androidx.compose.foundation.a_2.b(
                    badgeModifier, AppTheme.getCurrentSurface(composer).badge, ClipShape.shape
                )
                val alignment = Alignments.center
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxMeasurePolicy.rememberPolicy(alignment, false, composer)
                composer.startReplaceGroup(-1323940314)
                val compoundKeyHash = composer.compoundKeyHash
                val compositionContext = composer.compositionContext
                val factory = ComposeNodeSetters.factory
                val materializer = LayoutHelpers.materializerOf(badgeModifier)
                composer.startReusableNode()
                // On first composition a new node is built from factory; on later passes the
                // existing node is reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeHelpers.set(composer, compositionContext, ComposeNodeSetters.setLocalMap)
                val setter = ComposeNodeSetters.setKeyHash
                // The key hash is written only when inserting or when the stored slot differs from
                // the current hash, so unchanged recompositions skip the update.
                if (composer.inserting || composer.nextSlot() != compoundKeyHash) {
                    ComposeNodeHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setter)
                }
                val nodeContent = ComposeContent(composer)
                ComposeNodeHelper.startContent(0, materializer, nodeContent, composer, 2058660585)
                // The badge text is the plain decimal count, with no cap, so 120 shows as "120".
                val str = count.toString()
                val countStyle = AppTheme.getCurrentTypography(composer).label
                val countColor = AppTheme.getCurrentTextColors(composer).onBadge
                val textAlign = TextAlignment(3)
                TextComposable.render(str, null, countColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65018)
                ComposeNodeHelper.endNode(composer, false, true, false, false)
            }
            composer.endReplaceGroup(false)
            // The label takes weight 1.0 within the button scope, placed after the badge.
            val textModifier = button.weight(modifier, 1.0f, false)
            val textStyle = AppTheme.getCurrentTypography(composer).body
            val textColor = AppTheme.getCurrentTextColors(composer).primary
            TextComposable.render(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle, composer, 0, 48, 63480)
            composer.startReplaceGroup(-393576269)
            val selectedVal = true
            val sel = selected
            // Comparing the nullable selected against true makes null behave exactly like false.
            if (sel == selectedVal) {
                UiHelpers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.k(
                        modifier,
                        AppTheme.getCurrentDimens(composer).spacingMedium
                    )
                )
            }
            composer.endReplaceGroup(false)
          // Receives the button scope, whether selected is true, and a composable lambda wrapping
          // state. changed and 0x0E forwards the button's change bits alongside 0x180000.
          androidx.compose.animation.a_2.b(
                button, sel == selectedVal, null, null, null, null, ComposableLambdaUtils.composableLambda(composer, 77933756, ComposeContentLambda(state, 6)), composer, changed and 0x0E or 0x180000, 30
            )
            val badge = badgeCount
            // The trailing icon is drawn only when badgeCount is non-null, after a start spacing
            // of spacingMedium.
            if (badge != null) {
                val iconModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.m(modifier, AppTheme.getCurrentDimens(composer).spacingMedium, 0.0f, 0.0f, 0.0f, 14),
                    24
                )
                IconComposable.render(ComposeUtils.painter(badge, composer), null, iconModifier, AppTheme.getCurrentIconColors(composer).tint, composer, 56, 0)
            }
        }
    }
}
