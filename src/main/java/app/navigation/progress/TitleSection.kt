/*
 * Shows a titled dialog only while isVisible is true, in two steps. renderTitleSection keeps a
 * remembered TitleDialogState, reads padding, corner radius and container colour from the theme
 * locals, and hands a remembered dismiss callback and a TitleDialogContent button block to
 * renderSurface. renderSurface resolves the modifier and content colour and passes an
 * AlertDialogBody to Dialogs.show. Each function tracks its arguments in three-bit slots of an
 * int, skips when all of them read as unchanged, and registers a restarter with the same arguments
 * so it can run again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.navigation.progress

import app.core.ComposableLambdas
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.window.DialogProperties as DialogOptions
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.ui.theme.AppColors
import app.core.ComposeEmpty
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer as GroupComposer
import app.ui.theme.LocalAppColors
import app.ui.theme.Dimensions
import app.ui.theme.LocalDimensions
import titledialog.TitleDialogContent
import titledialog.TitleDialogRestarter
import titledialog.TitleDialogState
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import app.core.ComposeHelpers
import dialog.Dialogs
import androidx.compose.ui.graphics.Shape as OutlineShape
import material.AlertDialogBody
import material.ContentColors
import androidx.compose.ui.Modifier as UiModifier

/** The titled dialog with its dismiss and action buttons. */
object TitleSection {
    @JvmStatic
    fun renderTitleSection(
        title: String,
        subTitle: String,
        isVisible: Boolean,
        primaryId: Int,
        onDismiss: Function0<Unit>,
        secondaryId: Int,
        onAction: Function0<Unit>,
        composer: ComposerHandle?,
        changed: Int
    ) {
        val groupComposer = composer as GroupComposer
        groupComposer.startRestartGroup(945186116)
        var dirty: Int
        // A caller's nonzero slot is used as it is; a zero slot makes the composer compare that
        // argument, giving 2 for the same value and 4 for a new one in slot 0, then 16 or 32 for
        // subTitle, up to onAction in slot 6; lambdas are compared by instance.
        if ((changed and 0xe) == 0) {
            dirty = (if (groupComposer.changed(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (groupComposer.changed(subTitle)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (groupComposer.changed(isVisible)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (groupComposer.changed(primaryId)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onDismiss)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (groupComposer.changed(secondaryId)) 131072 else 65536)
        }
        if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onAction)) 1048576 else 524288)
        }
        // 599186 is the value 2 in each of the seven slots, so the body is skipped only when every
        // argument reads as unchanged and the composer allows skipping.
        if ((0x2db6db and dirty) == 599186 && groupComposer.skipping) {
            groupComposer.skipToGroupEnd()
        } else {
            groupComposer.startReplaceableGroup(1964897181)
            // The dialog state is created on the first pass and then returned from the slot table
            // on every later one, even while the dialog is hidden.
            var remembered = groupComposer.rememberedValue()
            val empty = ComposeEmpty.empty
            if (remembered === empty) {
                remembered = TitleDialogState()
                groupComposer.updateRememberedValue(remembered)
            }
            val dialogState = remembered as TitleDialogState
            groupComposer.endReplaceableGroup()
            if (isVisible) {
                val emptyModifier = Modifier
                groupComposer.startReplaceableGroup(1875851197)
                // LocalDimensions is read twice, once for the horizontal padding and once for the
                // corner radius of the shape.
                val dimensionsKey = LocalDimensions
                val dimensions = groupComposer.consume(dimensionsKey) as Dimensions
                groupComposer.endReplaceableGroup()
                val paddedModifier = emptyModifier.padding(horizontal = dimensions.horizontalPadding)
                groupComposer.startReplaceableGroup(1875851197)
                val cornerDimensions = groupComposer.consume(dimensionsKey) as Dimensions
                groupComposer.endReplaceableGroup()
                val shape = RoundedCornerShape(cornerDimensions.cornerRadius)
                groupComposer.startReplaceableGroup(-428838190)
                val colors = groupComposer.consume(LocalAppColors) as AppColors
                groupComposer.endReplaceableGroup()
                val containerColor = colors.dialogContainer
                val properties = DialogOptions(5)
                groupComposer.startReplaceableGroup(1964907688)
                // Slot 4 holds onDismiss; 16384 means it changed, so the wrapper is rebuilt then
                // or on first use, and the remembered one is reused otherwise.
                val dismissChanged = (dirty and 0xe000) == 16384
                var dismissAction = groupComposer.rememberedValue()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = { onDismiss() }
                    groupComposer.updateRememberedValue(dismissAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = dismissAction as Function0<Unit>
                groupComposer.endReplaceableGroup()
                // The flags mark the button block, the two null text slots and the properties as
                // known, so renderSurface compares only the dismiss callback, modifier, shape and
                // container colour.
                renderSurface(
                    onDismissRequest,
                    ComposableLambdas.composableLambda(
                        groupComposer,
                        -1069374377,
                        TitleDialogContent(title, subTitle, dialogState, onDismiss, primaryId, onAction, secondaryId)
                    ),
                    paddedModifier, null, null, shape, containerColor, 0L, properties, groupComposer, 100690992, 128
                )
            }
        }
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TitleDialogRestarter(title, subTitle, isVisible, primaryId, onDismiss, secondaryId, onAction, changed))
        }
    }

    /**
     * Defaults bit 4 lets the modifier fall back to the plain Modifier; the content colour is
     * worked out from the container colour unless a re-run keeps the earlier one.
     */
    @JvmStatic
    fun renderSurface(
        onDismissRequest: Function0<Unit>,
        buttons: ComposableBlock,
        modifier: UiModifier?,
        title: Function2<ComposerHandle, Int, Unit>?,
        text: Function2<ComposerHandle, Int, Unit>?,
        shape: OutlineShape?,
        containerColor: Long,
        contentColor: Long,
        properties: DialogOptions?,
        composer: ComposerHandle?,
        changed: Int,
        defaults: Int
    ) {
        var resolvedContentColor = contentColor
        val groupComposer = composer as GroupComposer
        groupComposer.startRestartGroup(1035523925)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (groupComposer.changedInstance(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(buttons)) 32 else 16)
        }
        val modifierDefault = defaults and 4
        var resolvedModifier = modifier
        // A defaulted modifier gets 0x180 in its slot, so it is never compared.
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (groupComposer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(title)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(text)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (groupComposer.changed(shape)) 131072 else 65536)
        }
        if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (groupComposer.changed(containerColor)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            // The content colour slot is set to 2, unchanged, without asking the composer; its
            // value is replaced below by one worked out from the container colour.
            dirty = dirty or 0x400000
        }
        if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (groupComposer.changed(properties)) 67108864 else 33554432)
        }
        // 38347922 is 2 in each of the nine slots, so skipping needs every argument to read as
        // unchanged.
        if ((0xb6db6db and dirty) == 38347922 && groupComposer.skipping) {
            groupComposer.skipToGroupEnd()
        } else {
            groupComposer.startDefaults()
            val dirtyWithoutContentColor: Int
            // Bit 0 of changed marks a re-run from the restarter; while defaults are still valid,
            // the values it passed back in are kept.
            if ((changed and 1) != 0 && !groupComposer.defaultsInvalid) {
                groupComposer.skipToGroupEnd()
                // Both branches clear bits 22 to 24, the content colour slot, so its state is not
                // passed on.
                dirtyWithoutContentColor = dirty and 0xfe3fffff.toInt()
            } else {
                resolvedModifier = if (modifierDefault != 0) Modifier else resolvedModifier
                resolvedContentColor = ContentColors.contentColorFor(containerColor, groupComposer)
                dirtyWithoutContentColor = dirty and 0xfe3fffff.toInt()
            }
            groupComposer.endDefaults()
            // The flags keep slot 0 for the dismiss callback, mark the body lambda in slot 2 with
            // 0x180, and move the properties slot from bits 25 to 27 down to slot 1 by shifting
            // right 21.
            Dialogs.show(
                onDismissRequest,
                properties,
                ComposableLambdas.composableLambda(
                    groupComposer,
                    -1787418772,
                    AlertDialogBody(buttons, resolvedModifier, title, text, shape, containerColor, resolvedContentColor)
                ),
                groupComposer,
                (dirtyWithoutContentColor and 0xe) or 0x180 or ((dirtyWithoutContentColor shr 21) and 0x70)
            )
        }
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            // The re-run gets bit 0 set and the resolved modifier and content colour, so the
            // defaults branch above can keep them.
            scope.updateScope { nextComposer: ComposerHandle, _: Int -> renderSurface(
                onDismissRequest, buttons, resolvedModifier, title, text, shape,
                containerColor, resolvedContentColor, properties, nextComposer, ComposeHelpers.updateChangedFlags(changed or 1), defaults
            ) }
        }
    }
}
