/*
 * Renders a button's content as a composable row: an icon loaded from a resource id, a gap from
 * the current spacing theme, and a label loaded from a string id. It drives the slot composer by
 * hand. It opens groups and a layout node, sets the row's measure policy, locals and key hash,
 * emits the children, and then closes everything through endRow.
 */
package app.mapui

import app.core.Composer
import app.core.ComposerUpdater
import app.core.MapSnackbar
import app.core.SlotComposer
import app.engine.Icon
import app.engine.StyledText
import app.layout.Arrangements
import app.engine.ButtonScope
import app.layout.rowPolicy
import app.ui.resource.ComposeUtils
import measure.materialize
import node.NodeFactories
import outline.ComposeOutlines
import theme.getCurrentIcons
import theme.getCurrentShapes
import theme.getCurrentSpacing
import theme.getCurrentTypography
import app.ui.layout.Alignments
import ui.UiModifier
import widgets.PaddedColumn
import widgets.loadString

class ButtonContentLambda(
    @JvmField val icon: Int,
    @JvmField val label: Int,
) : Function3<ButtonScope, Composer, Int, Unit> {

    // Lays out the icon, a spacer and the label in a row inside the button.
    override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
        // When the masked changed flags equal 16 and the composer is skipping, nothing is emitted
        // and the group is skipped as a whole.
        if ((changed and 81) == 16 && (composer as SlotComposer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val top = Alignments.top
            val slots = composer as SlotComposer
            slots.startGroup(693286680)
            val modifier = UiModifier
            val policy = rowPolicy(Arrangements.start, top, slots)
            slots.startGroup(-1323940314)
            val keyHash = slots.compoundKeyHash
            val locals = slots.currentLocals()
            val factory = NodeFactories.constructor
            val content = materialize(modifier)
            slots.startNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (slots.inserting) {
                slots.createNode(factory)
            } else {
                slots.reuseNode()
            }
            MapSnackbar.setValue(slots, policy, NodeFactories.setPolicy)
            MapSnackbar.setValue(slots, locals, NodeFactories.setLocals)
            val setKeyHash = NodeFactories.setKeyHash
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant updates.
            if (slots.inserting || slots.rememberedValue() != keyHash) {
                ComposeOutlines.updateKeyHash(keyHash, slots, keyHash, setKeyHash)
            }
            ComposeOutlines.startContent(0, content, ComposerUpdater(slots), slots, 2058660585)
            // The painter comes from the icon resource id, tinted with the current shapes'
            // iconTint.
            Icon(
                ComposeUtils.loadVectorPainter(icon, slots), null,
                androidx.compose.foundation.layout.c_2.h(modifier, 24f), getCurrentShapes(slots).iconTint, slots,
                440, 0
            )
            // The gap between icon and label comes from the current spacing's iconGap.
            PaddedColumn(slots, androidx.compose.foundation.layout.c_2.k(modifier, getCurrentSpacing(slots).iconGap))
            val text = loadString(label, slots)
            val style = getCurrentTypography(slots).buttonText
            // The label text uses the typography's buttonText style and the icons theme's
            // labelColor.
            StyledText(
                text, null, getCurrentIcons(slots).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, style, slots, 0, 0, 65530
            )
            // Closes the content, node and groups opened above; removing it would leave the
            // composer's groups unbalanced.
            ComposeOutlines.endRow(slots, false, true, false, false)
        }
    }
}
