/*
 * Draws a text label inside a circular colored background by driving the Compose runtime by hand.
 * It opens a restart group, works out which of its three arguments changed, and skips when none
 * did. Otherwise it emits a Row layout node holding centered body3 text. The padding comes from
 * LocalDimens and the style from LocalTypography, and the closing restart scope calls this
 * function again with forced flags when its reads are invalidated.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.poi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import app.core.ComposerImpl
import app.ui.layout.LayoutMaterializer.materializerOf as modifierMaterializerOf
import app.ui.theme.DimensLocals
import app.ui.theme.DorretoDimens as Dimens
import app.ui.theme.Typography as AppTypography
import designsystem.TypographyLocals
import layout.RowPolicies.rowMeasurePolicy
import material.Texts

/**
 * Despite the names, callers pass a text palette color as `brush` and a background palette color
 * as `shape`. Both are packed `Long` colors, and `shape` goes into the background modifier.
 */
fun StyledLabel(text: String, brush: Long, shape: Long, composer: Composer?, changed: Int) {
    // A null composer, or one of another class, fails this cast, so callers must pass the
    // runtime's ComposerImpl.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2066592337)
    var dirty: Int
    // Bits 1-3 hold text's slot. A zero slot means the caller does not know, so the composer
    // compares: 4 for changed, 2 for same.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // brush uses bits 4-6 (32 changed, 16 same); shape below uses bits 7-9 (256 changed, 128
    // same).
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(brush)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(shape)) 256 else 128)
    }
    // 146 is 2+16+128, meaning all three slots are unchanged and bit 0 is clear. For example, a
    // changed brush gives 2+32+128, which masks to 130, so the body runs.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The packed Long is read as Color's raw ULong value.
        val backgroundModifier = Modifier.background(Color(shape.toULong()), CircleShape)
        composerImpl.startReplaceableGroup(1875851197)
        val localDimens = DimensLocals.localDimens
        val dimens = composerImpl.consume(localDimens) as Dimens
        composerImpl.endReplaceableGroup()
        // Padding is `paddingSm` horizontally and `paddingXs` vertically, both from `LocalDimens`.
        val horizontalPadding = dimens.small.dp
        // LocalDimens is read a second time, in its own group with the same key, for the vertical
        // padding.
        composerImpl.startReplaceableGroup(1875851197)
        val verticalDimens = composerImpl.consume(localDimens) as Dimens
        composerImpl.endReplaceableGroup()
        val paddedModifier =
            backgroundModifier.padding(horizontal = horizontalPadding, vertical = verticalDimens.xs.dp)
        // Row
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val constructor = ComposeNodeSetters.nodeFactory
        val rowContent = modifierMaterializerOf(paddedModifier)
        composerImpl.startReusableNode()
        // A first composition creates the node from the factory; later ones reuse the node already
        // in the slot table.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, rowLocals, ComposeNodeSetters.setCompositionLocals)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        // The key hash is written only on insert or when it differs from the one remembered.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        // Applies the padded background modifier to the new or reused node.
        ComposeOutlines.invokeMaterializer(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(2023020304)
        val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
        composerImpl.endReplaceableGroup()
        val style = typography.body3
        // The caller's flags are forwarded with the slots moved to the callee's argument
        // positions. `text`'s slot stays in bits 1-3, and `brush`'s slot is shifted left by 3 into
        // bits 7-9 because `brush` is the third argument there. For example, 32 becomes 256.
        Texts.text(
            text, null, brush, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 2, false, 1, 0, null, style, composerImpl,
            (dirty and 0xe) or ((dirty shl 3) and 0x380), 3120, 54778
        )
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Bit 0 of the forwarded flags is set, so the masked value is odd and never 146, and the
        // restarted call always redraws instead of skipping.
        scope.updateScope { nextComposer: Composer, _: Int -> StyledLabel(text, brush, shape, nextComposer, changed or 1) }
    }
}
