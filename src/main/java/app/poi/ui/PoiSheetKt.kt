/*
 * Draws a point-of-interest picker and the map widgets around it through direct calls on a
 * ComposerImpl: a column of three option buttons that report a PoiType and then close, a details
 * card over a scrim, a search row, a count badge, tag labels and a map overlay. Each function
 * opens a restart group, and most fold `changed` into a `dirty` mask by asking the composer which
 * arguments changed, then skip to the group end when nothing did. Every start call must meet its
 * end call in reverse order, because the slot table is walked by position. Each function ends by
 * registering a restart lambda that calls itself with bit 0 of `changed` set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.poi.ui

import D.M_2
import D.Z_2
import H0.y_2
import N.E0_2
import N.v3_2
import N.z_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import layout.ColumnPolicies.columnMeasurePolicy
import app.ui.layout.BoxLayout.rememberMeasurePolicy as rememberBoxMeasurePolicy
import layout.RowPolicies.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import app.core.ComposableLambdas
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.ui.layout.LayoutMaterializer.materializerOf as modifierMaterializerOf
import app.core.ComposeNodeSetters
import app.core.ComposeOutlines
import app.core.ComposeRuntime
import app.core.ComposerImpl
import actions.ActionCallback
import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import apptheme.Theme
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import common.FilterConfig
import common.PoiLoadFailure
import common.ThemeMode
import composables.ContentSlot
import composables.SearchMethodsAction
import composeoutline.GroupOutline
import designsystem.AppTypography
import designsystem.DesignLocals
import designsystem.Dimens
import designsystem.DimensLocals
import designsystem.TypographyLocals
import effects.ValueEffect
import filteractions.FiltersMethods
import app.filters.FiltersState
import mapscreen.MapAction
import app.map.state.MapState
import modifiers.ModifierExtensions
import overlay.OverlayContent
import palette.ColorPalette
import palette.TextPalette
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import poistate.PoiListState
import app.map.ui3.PoiState
import scopeoutline.ScopeOutline
import search.SearchMethods
import searchbar.SearchAccessory
import searchbar.SearchFocusChange
import searchbar.SearchSubmit
import app.search.SearchState
import slotoutline.SlotOutline
import components.StringResources
import widgets.Widgets
import x.v_2

/**
 * Built once when the file's class initialises and shared by every SectionDivider call. There it
 * is applied to the second of the two stacked boxes, the one filled with the surface colour.
 */
@JvmField
val surfaceBrush = J.d_2(SheetShapeBuilder(0))

/**
 * Same construction as surfaceBrush but with argument 1. SectionDivider applies it to the first
 * box, the one filled with the colour derived from onSurface.
 */
@JvmField
val dividerBrush = J.d_2(SheetShapeBuilder(1))

/**
 * Shows a title and three option buttons in one column. A click reports the button's PoiType
 * through onPoiTypeSelected, when it is not null, and then calls onCloseBottomSheet. `changed`
 * holds the caller's bits in three-bit slots after bit 0: poiType in 0xe, onPoiTypeSelected in
 * 0x70 and onCloseBottomSheet in 0x380.
 */
fun PoiSelectionSheet(
    poiType: PoiType,
    onPoiTypeSelected: ((PoiType) -> Unit)?,
    onCloseBottomSheet: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    // The cast throws if the composer is null or of another class, so callers must pass the
    // ComposerImpl that is composing.
    val composerImpl = composer as ComposerImpl
    // The key marks this function's group in the slot table. endRestartGroup at the bottom closes
    // it and returns the scope used for recomposition.
    composerImpl.startRestartGroup(-1980688227)
    var dirty: Int
    // A zero slot in `changed` means the caller gives no verdict, so the composer compares poiType
    // with the value stored on the last pass: 4 marks it changed and 2 unchanged. A non-zero slot
    // is kept exactly as the caller sent it.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(poiType)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same comparison puts onPoiTypeSelected in bits 4 to 6 as 32 or 16, and the next check
    // puts onCloseBottomSheet in bits 7 to 9 as 256 or 128.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(onPoiTypeSelected)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(onCloseBottomSheet)) 256 else 128)
    }
    // The body is skipped only when bit 0 of `dirty` is clear, every parameter slot reads 2
    // (unchanged) with its top bit clear, and `composerImpl.skipping` holds. Mask 0x2db keeps bits 0,
    // 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7 set. For example, a `poiType` slot of 4 (bit
    // 2) clears bit 1, so the result is not 146 and the body runs.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        // Skipping keeps the nodes and remembered values from the previous pass in place. The
        // restart scope below is still registered.
        composerImpl.skipToGroupEnd()
    } else {
        // Column
        composerImpl.startReplaceableGroup(-483455358)
        val baseModifier = Modifier
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        // The key hash and the composition locals are read before the node starts, so they
        // describe this position. updateNode then pushes them onto the node.
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val constructor = ComposeNodeSetters.nodeFactory
        val columnContent = modifierMaterializerOf(baseModifier)
        composerImpl.startReusableNode()
        // On the first composition a node is built from nodeFactory. On later passes the node
        // already in this slot is reused, and only the setters that follow touch it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, columnLocals, ComposeNodeSetters.setCompositionLocals)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        // The key hash is applied again only while inserting or when the stored value differs from
        // the current hash. An unchanged position therefore costs one comparison.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The title's modifier passes four Theme dimensions to a_2.l: spacingLg twice, the second
        // time through topPadding, then spacingMd and spacingXs.
        val title = StringResources.get(2131886745, composerImpl)
        val titleColor = Theme.textColors(composerImpl).primary
        val titleStyle = Theme.typography(composerImpl).title
        val topPadding = Theme.dimens(composerImpl).spacingLg
        v3_2.b(
            title,
            androidx.compose.foundation.layout.a_2.l(
                baseModifier,
                Theme.dimens(composerImpl).spacingLg,
                topPadding,
                Theme.dimens(composerImpl).spacingMd,
                Theme.dimens(composerImpl).spacingXs
            ),
            titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
            65528
        )
        // Each option picks one of two drawable ids from ThemeMode.isDark(). The choice is made on
        // every pass that runs this body.
        val gasIcon = if (ThemeMode.isDark()) 2131231164 else 2131231163
        val gasModifier =
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, Theme.dimens(composerImpl).spacingXs, 1)
        composerImpl.startReplaceableGroup(-1648085891)
        // These two values isolate the callback slots of dirty. All three remembered click lambdas
        // depend only on them, because each lambda captures just the two callbacks and a constant
        // PoiType.
        val selectChanged = dirty and 0x70
        val closeChanged = dirty and 0x380
        // Example: with both callbacks unchanged, selectChanged is 16 and closeChanged is 128, so
        // gasInvalid is 0 and the lambda stored on the first pass is reused. If a new
        // onCloseBottomSheet arrives, closeChanged is 256 and gasInvalid is 1, so a fresh lambda
        // capturing the new callback replaces the stored one.
        val gasInvalid = (if (closeChanged == 256) 1 else 0) or (if (selectChanged == 32) 1 else 0)
        var gasAction = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot that holds nothing yet, which is the case on the first pass.
        if (gasInvalid != 0 || gasAction === empty) {
            // Selection is reported before the sheet closes. With a null onPoiTypeSelected the
            // click only closes the sheet.
            gasAction = {
                onPoiTypeSelected?.invoke(PoiType.GasStation)
                onCloseBottomSheet()
            }
            composerImpl.updateRememberedValue(gasAction)
        }
        val onGasClick = gasAction as () -> Unit
        composerImpl.endReplaceableGroup()
        // In order, the arguments are the label id, the icon id, the modifier, the handler,
        // useSmallCornerBox (true only for the option that matches poiType) and filledTop (true
        // for every option while poiType is Undefined). Passing 0 as changed makes the button
        // compare all six arguments itself.
        PoiOptionButton(
            2131886677, gasIcon, gasModifier, onGasClick, poiType == PoiType.GasStation,
            poiType == PoiType.Undefined, composerImpl, 0
        )
        val chargingIcon = if (ThemeMode.isDark()) 2131231161 else 2131231160
        val chargingModifier =
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, Theme.dimens(composerImpl).spacingXs, 1)
        // This group repeats the gas option's pattern under its own key, so each of the three
        // remembered lambdas keeps a separate slot.
        composerImpl.startReplaceableGroup(-1648070014)
        val chargingInvalid = (if (selectChanged == 32) 1 else 0) or (if (closeChanged == 256) 1 else 0)
        var chargingAction = composerImpl.rememberedValue()
        if (chargingInvalid != 0 || chargingAction === empty) {
            chargingAction = {
                onPoiTypeSelected?.invoke(PoiType.ChargingStation)
                onCloseBottomSheet()
            }
            composerImpl.updateRememberedValue(chargingAction)
        }
        val onChargingClick = chargingAction as () -> Unit
        composerImpl.endReplaceableGroup()
        PoiOptionButton(
            2131886676, chargingIcon, chargingModifier, onChargingClick, poiType == PoiType.ChargingStation,
            poiType == PoiType.Undefined, composerImpl, 0
        )
        val parkingIcon = if (ThemeMode.isDark()) 2131231166 else 2131231165
        val parkingModifier =
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, Theme.dimens(composerImpl).spacingXs, 1)
        // This is the third lambda slot, with the same rebuild rule as the other two.
        composerImpl.startReplaceableGroup(-1648054758)
        val parkingInvalid = (if (selectChanged == 32) 1 else 0) or (if (closeChanged == 256) 1 else 0)
        var parkingAction = composerImpl.rememberedValue()
        if (parkingInvalid != 0 || parkingAction === empty) {
            parkingAction = {
                onPoiTypeSelected?.invoke(PoiType.Parking)
                onCloseBottomSheet()
            }
            composerImpl.updateRememberedValue(parkingAction)
        }
        val onParkingClick = parkingAction as () -> Unit
        composerImpl.endReplaceableGroup()
        PoiOptionButton(
            2131886649, parkingIcon, parkingModifier, onParkingClick, poiType == PoiType.Parking,
            poiType == PoiType.Undefined, composerImpl, 0
        )
        // This call closes what the column opened, in reverse order. It must run before
        // endRestartGroup so that the groups nest correctly.
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    }
    // endRestartGroup returns null when nothing can invalidate this group. Otherwise the lambda is
    // stored so the runtime can rerun only this function.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // `changed or 1` sets bit 0, which falls inside mask 0x2db. A restarted pass can therefore
        // never equal 146, and it always runs the body.
        scope.updateScope { nextComposer: Composer, _: Int ->
            PoiSelectionSheet(poiType, onPoiTypeSelected, onCloseBottomSheet, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws one clickable row, an icon and a label, inside a box, and runs `action` on click. The
 * background depends on filledTop first: disabledBackground when it is true, otherwise
 * selectedBackground when useSmallCornerBox is true, and background in every other case.
 * useSmallCornerBox alone chooses labelBold over labelRegular. `changed` has six three-bit slots
 * from bit 1 on, one for each parameter in declaration order.
 */
fun PoiOptionButton(
    text: Int,
    icon: Int,
    modifier: Modifier,
    action: () -> Unit,
    useSmallCornerBox: Boolean,
    filledTop: Boolean,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1493603011)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(icon)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    // The slots for action, useSmallCornerBox and filledTop occupy bits 10 to 12, 13 to 15 and 16
    // to 18. Each records the higher value (2048, 16384, 131072) when its argument changed and the
    // lower value otherwise.
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.changed(action)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(useSmallCornerBox)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(filledTop)) 131072 else 65536)
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six slots. Mask
    // 0x5b6db also keeps bit 0 and the top bit of every slot, so a single changed argument or a
    // restart with bit 0 set runs the body.
    if ((0x5b6db and dirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceableGroup(1988727791)
        // The interaction source sits under its own group key. When nothing is stored yet,
        // GroupOutline.newInteractionSource supplies one, and the clickable modifier below uses
        // it.
        val remembered = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val interactionSource =
            (if (remembered === empty) GroupOutline.newInteractionSource(composerImpl) else remembered) as MutableInteractionSource
        composerImpl.endReplaceableGroup()
        val backgroundColor: Long
        // Each colour branch opens a different group key. Switching between the filledTop,
        // selected and plain states therefore replaces the group instead of reusing the slots of
        // another branch.
        if (filledTop) {
            composerImpl.startReplaceableGroup(1988731385)
            composerImpl.startReplaceableGroup(-428838190)
            // consume reads the nearest provided ColorPalette and records the read, so a change of
            // the provided palette recomposes this function.
            val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
            composerImpl.endReplaceableGroup()
            backgroundColor = palette.disabledBackground
            composerImpl.endReplaceableGroup()
        } else {
            // In this branch the outer group is opened inside each inner branch and closed once
            // after them, which keeps the start and end calls balanced.
            if (useSmallCornerBox) {
                composerImpl.startReplaceableGroup(1988733461)
                composerImpl.startReplaceableGroup(-428838190)
                val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
                composerImpl.endReplaceableGroup()
                backgroundColor = palette.selectedBackground
            } else {
                composerImpl.startReplaceableGroup(1988734703)
                composerImpl.startReplaceableGroup(-428838190)
                val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
                composerImpl.endReplaceableGroup()
                backgroundColor = palette.background
            }
            composerImpl.endReplaceableGroup()
        }
        val labelStyle: y_2
        // Only useSmallCornerBox decides the label weight. A filledTop button that also matches
        // the selection gets the disabled background with the bold label.
        if (useSmallCornerBox) {
            composerImpl.startReplaceableGroup(1988736433)
            composerImpl.startReplaceableGroup(2023020304)
            val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
            composerImpl.endReplaceableGroup()
            labelStyle = typography.labelBold
        } else {
            composerImpl.startReplaceableGroup(1988737421)
            composerImpl.startReplaceableGroup(2023020304)
            val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
            composerImpl.endReplaceableGroup()
            labelStyle = typography.labelRegular
        }
        composerImpl.endReplaceableGroup()
        val baseModifier = Modifier
        // boxModifier is the base for the shadow, background and click modifiers. All of them end
        // up on the inner row, not on the box.
        var boxModifier: Modifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.c,
            Theme.dimens(composerImpl).spacingMd, 0.0f, 2
        )
        composerImpl.startReplaceableGroup(1988741668)
        // The shadow is added only when filledTop is true. The inner group opens whichever theme
        // is active, so the slot layout does not depend on ThemeMode.
        if (filledTop) {
            // Both outerShadow calls receive cornerRadius, the same value that builds the
            // background shape below.
            val shadowRadius = Theme.dimens(composerImpl).cornerRadius
            composerImpl.startReplaceableGroup(-1238314890)
            // Medium outer shadow, drawn only in the light theme
            if (!ThemeMode.isDark()) {
                boxModifier = ModifierExtensions.outerShadow(
                    ModifierExtensions.outerShadow(boxModifier, 0L, shadowRadius, 3, 1, 17),
                    0L, shadowRadius, 12, 0, 17
                )
            }
            composerImpl.endReplaceableGroup()
        }
        composerImpl.endReplaceableGroup()
        // The caller's modifier is kept outermost and extended with c_2.a and the 64f call, so
        // whatever the caller passes applies to the box that holds the row.
        val sizedModifier = androidx.compose.foundation.layout.c_2.c(
            modifier.then(androidx.compose.foundation.layout.c_2.a), 64f
        )
        // Box
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val constructor = ComposeNodeSetters.nodeFactory
        val boxContent = modifierMaterializerOf(sizedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
        ComposeRuntime.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeNodeSetters.setCompositionLocals
        ComposeRuntime.updateNode(composerImpl, boxLocals, setLocals)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The background and then the click handling are layered on boxModifier and given to the
        // row. The clickable area therefore shares the shape built from cornerRadius with the
        // coloured background.
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            boxModifier, backgroundColor, J.g_2.a(Theme.dimens(composerImpl).cornerRadius)
        )
        composerImpl.startReplaceableGroup(329742255)
        // The handler is rebuilt only when the action slot reads 2048. Example: a caller that
        // passes a new, unequal lambda with changed 0 makes composerImpl.changed(action) true,
        // dirty gains 2048 and the wrapper is replaced. An equal action keeps the stored wrapper.
        val actionInvalid = if ((dirty and 0x1c00) == 2048) 1 else 0
        var clickAction = composerImpl.rememberedValue()
        if (actionInvalid != 0 || clickAction === empty) {
            clickAction = { action() }
            composerImpl.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composerImpl.endReplaceableGroup()
        // The interaction source remembered above is reused here, so the button keeps its press
        // state across recompositions.
        val clickableModifier =
            androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, false, null, onClick, 28)
        // Row
        composerImpl.startReplaceableGroup(693286680)
        // The row reuses constructor and the setters fetched for the box, since both nodes are
        // built from the same factory.
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowContent = modifierMaterializerOf(clickableModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The icon and the label are the row's two children, in that order, and both carry
        // VerticalAlignElement.
        val iconModifier = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.a_2.m(baseModifier, 16f, 0.0f, 0.0f, 0.0f, 14), 40f
        ).then(VerticalAlignElement())
        E0_2.a(U1.a_2.E(icon, composerImpl), null, iconModifier, k0.q_2.g, composerImpl, 3128, 0)
        // The label id is resolved through StringResources on every pass that runs the body. Its
        // colour is always the primary text colour, whatever the state.
        v3_2.b(
            StringResources.get(text, composerImpl),
            androidx.compose.foundation.layout.a_2.m(baseModifier, Theme.dimens(composerImpl).spacingMd, 0.0f, 0.0f, 0.0f, 14)
                .then(VerticalAlignElement()),
            Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, labelStyle, composerImpl, 0, 0, 65528
        )
        // Two closes: the first ends the row and the second ends the box, in the reverse of the
        // order they were opened.
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Bit 0 from `changed or 1` is inside mask 0x5b6db, so a restarted button always rebuilds
        // its body.
        scope.updateScope { nextComposer: Composer, _: Int ->
            PoiOptionButton(text, icon, modifier, action, useSmallCornerBox, filledTop, nextComposer, changed or 1)
        }
    }
}

/**
 * Passes the condition zoom > 5.0, enter and exit values from v_2, and a composable lambda keyed
 * 1114722549 to a_2.d. The lambda wraps ZoomThresholdContent, which captures `content` and `zoom`.
 * zoom occupies bits 1 to 3 of `changed` and content bits 4 to 6.
 */
fun ZoomThresholdVisibility(zoom: Double, content: ActionCallback?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(126622925)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(zoom)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // content's comparison is folded into the test without being stored. Example: an unchanged
    // zoom gives 2 and an unchanged content adds 16; 18 masked with 0x5b is 18, so the body is
    // skipped when the composer allows. A new zoom gives 4 + 16 = 20, which masks to 16, so the
    // body runs.
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(content)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        // Visible only above zoom level 5
        androidx.compose.animation.a_2.d(
            zoom > 5.0, null, v_2.a(null, 3), v_2.b(null, 3), null,
            ComposableLambdas.composableLambda(composerImpl, 1114722549, ZoomThresholdContent(content, zoom)), composerImpl, 200064, 18
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            ZoomThresholdVisibility(zoom, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Stacks two boxes inside a box inside a column. Both are sized with handleHeight: the first uses
 * dividerBrush and a colour derived from onSurface, the second surfaceBrush and the surface
 * colour. The parameter order is (changed, composer), the reverse of the other functions, so
 * callers write SectionDivider(0, composer).
 */
fun SectionDivider(changed: Int, composer: Composer?) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1541280946)
    // No argument can change, so the body is skipped whenever the caller passes 0 and the composer
    // is skipping.
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The same modifier value serves the column, the box and the base of both inner boxes.
        val fillMaxSize = androidx.compose.foundation.layout.c_2.a
        // Column
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val constructor = ComposeNodeSetters.nodeFactory
        val columnContent = modifierMaterializerOf(fillMaxSize)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
        ComposeRuntime.updateNode(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeNodeSetters.setCompositionLocals
        ComposeRuntime.updateNode(composerImpl, columnLocals, setLocals)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // Box
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxContent = modifierMaterializerOf(fillMaxSize)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val shadowModifier = X.q_2.t(
            androidx.compose.foundation.layout.c_2.c(fillMaxSize, Theme.dimens(composerImpl).handleHeight),
            dividerBrush
        )
        // shadowColor comes from k0.q_2.b with 0.1f and onSurface. Both boxes share
        // RectangleShape.
        val shadowColor = k0.q_2.b(0.1f, Theme.colors(composerImpl).onSurface)
        val rectangle = RectangleShape
        Box(androidx.compose.foundation.a_2.b(shadowModifier, shadowColor, rectangle), composerImpl, 0)
        // The surface box is emitted after the shadow box inside the same parent, so it comes
        // later in the child order.
        Box(
            androidx.compose.foundation.a_2.b(
                X.q_2.t(
                    androidx.compose.foundation.layout.c_2.c(fillMaxSize, Theme.dimens(composerImpl).handleHeight),
                    surfaceBrush
                ),
                Theme.colors(composerImpl).surface, rectangle
            ),
            composerImpl, 0
        )
        // These five closing calls must balance the groups and nodes opened for the column and the
        // box. Dropping or reordering one leaves the slot table unbalanced when endRestartGroup
        // runs.
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        ComposeOutlines.endLayoutGroups(composerImpl, false, false, false, true)
        composerImpl.endReplaceableGroup()
        composerImpl.endReplaceableGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Bit 0 makes `changed` non-zero, so the test `changed == 0` fails and a restarted divider
        // always runs its body.
        scope.updateScope { nextComposer: Composer, _: Int -> SectionDivider(changed or 1, nextComposer) }
    }
}

/**
 * Shows one fixed string in bodyRegular with the primary text colour. Its only inputs are
 * composition locals, so it skips when changed is 0 and the composer is skipping.
 */
fun PlaceholderText(changed: Int, composer: Composer?) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1147924744)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val text = StringResources.get(2131886541, composerImpl)
        // Each composition-local read is wrapped in its own group key. Throughout this file the
        // same key goes with the same local: 2023020304 for typography, -1713030902 for the text
        // palette and -428838190 for the colour palette.
        composerImpl.startReplaceableGroup(2023020304)
        val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
        composerImpl.endReplaceableGroup()
        val style = typography.bodyRegular
        composerImpl.startReplaceableGroup(-1713030902)
        val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
        composerImpl.endReplaceableGroup()
        v3_2.b(
            text, null, textPalette.primary, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0, false, 0, 0, null,
            style, composerImpl, 0, 0, 65018
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int -> PlaceholderText(changed or 1, nextComposer) }
    }
}

/**
 * Draws a button with zero elevation values and hands onClick straight to n5.u0_2.F, with no
 * remembered wrapper. A null onClick is passed through unchanged. Its content is the shared
 * ActionButtonSingletons.content, so onClick is the only argument compared.
 */
fun ActionButton(onClick: (() -> Unit)?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1737653108)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // 0xb keeps bits 0, 1 and 3, and 2 means onClick compared equal with no restart bit. Example:
    // a restart with an unset slot gives 2 | 1 = 3, which masks to 3, so the body runs.
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val buttonModifier = androidx.compose.foundation.layout.c_2.h(
            ModifierExtensions.screenPadding(Modifier, Theme.dimens(composerImpl).spacingLg, composerImpl),
            Theme.dimens(composerImpl).buttonHeight
        )
        val zero = 0f
        // (dirty and 0xe) forwards onClick's verdict into the callee's first slot, so the callee
        // can reuse this comparison. The remaining bits come from the constant 0x36000000.
        n5.u0_2.F(
            onClick, buttonModifier, false, null, z_2.b(zero, zero, zero, composerImpl, 24), J.g_2.a, null,
            z_2.a(Theme.colors(composerImpl).surface, Theme.colors(composerImpl).buttonContent, 0L, composerImpl, 0, 12),
            Z_2(zero, zero, zero, zero), ActionButtonSingletons.content, composerImpl,
            (dirty and 0xe) or 0x36000000, 76
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int -> ActionButton(onClick, nextComposer, changed or 1) }
    }
}

/**
 * Calls M3.a_2.g with 16 before the text, then shows a fixed string in bodyRegular with the
 * primary colour, indented by paddingMd from the consumed Dimens. Like the divider, it takes
 * (changed, composer) in that order.
 */
fun HeaderText(changed: Int, composer: Composer?) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(872112669)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        M3.a_2.g(16, composerImpl, 6)
        val text = StringResources.get(2131886542, composerImpl)
        composerImpl.startReplaceableGroup(2023020304)
        val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
        composerImpl.endReplaceableGroup()
        val style = typography.bodyRegular
        composerImpl.startReplaceableGroup(-1713030902)
        val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
        composerImpl.endReplaceableGroup()
        val color = textPalette.primary
        val baseModifier = Modifier
        composerImpl.startReplaceableGroup(1875851197)
        val dimens = composerImpl.consume(DimensLocals.LocalDimens) as Dimens
        composerImpl.endReplaceableGroup()
        v3_2.b(
            text, androidx.compose.foundation.layout.a_2.m(baseModifier, dimens.paddingMd, 0.0f, 0.0f, 0.0f, 14),
            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int -> HeaderText(changed or 1, nextComposer) }
    }
}

/**
 * Builds a button with surface colours, a shape from buttonCornerRadius, spacingMd padding and
 * zero elevation values. Its body is the caller's `content` wrapped in ContentSlot(content, 2),
 * and clicks go through a remembered wrapper around onButtonClick.
 */
fun OutlinedActionButton(onButtonClick: () -> Unit, content: ComposableLambda?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-580939910)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(onButtonClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // dirtyAll adds content's slot, 32 if changed and 16 if not. As in ZoomThresholdVisibility,
    // the body is skipped only when the mask 0x5b leaves 18.
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(content)) 32 else 16) else dirty
    if ((dirtyAll and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val buttonModifier = androidx.compose.foundation.layout.c_2.c(
            ModifierExtensions.screenPadding(Modifier, Theme.dimens(composerImpl).spacingLg, composerImpl),
            Theme.dimens(composerImpl).buttonHeight
        )
        val colors = z_2.a(Theme.colors(composerImpl).surface, 0L, 0L, composerImpl, 0, 14)
        val shape = J.g_2.a(Theme.dimens(composerImpl).buttonCornerRadius)
        val padding = androidx.compose.foundation.layout.a_2.b(
            Theme.dimens(composerImpl).spacingMd, Theme.dimens(composerImpl).spacingMd
        )
        val zero = 0f
        val elevation = z_2.b(zero, zero, zero, composerImpl, 24)
        composerImpl.startReplaceableGroup(-464256294)
        // Only onButtonClick's slot invalidates the wrapper, and 4 means it compared unequal. A
        // new `content` alone keeps the stored wrapper.
        val clickInvalid = if ((dirtyAll and 0xe) == 4) 1 else 0
        var clickAction = composerImpl.rememberedValue()
        if (clickInvalid != 0 || clickAction === Composer.Empty) {
            clickAction = { onButtonClick() }
            composerImpl.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composerImpl.endReplaceableGroup()
        // The constant passed as changed carries no bits from dirtyAll, so the callee makes its
        // own comparison of the wrapper.
        n5.u0_2.F(
            onClick, buttonModifier, false, null, elevation, shape, null, colors, padding,
            ComposableLambdas.composableLambda(composerImpl, -941459606, ContentSlot(content, 2)), composerImpl, 805306368, 76
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            OutlinedActionButton(onButtonClick, content, nextComposer, changed or 1)
        }
    }
}

/**
 * When isVisible is true, covers its area with a scrim box whose click handler is empty. The box
 * holds two decoration images, then a title and a message that names the kind of POI, then a
 * SectionDivider. When isVisible is false it emits no nodes.
 */
fun PoiDetailsCard(isVisible: Boolean, poiType: PoiType, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1005155812)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(isVisible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same 0x5b and 18 test as the other two-parameter functions: both slots must report
    // unchanged and bit 0 must be clear.
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(poiType)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        // The interaction source is remembered before the isVisible check, so its slot survives
        // while the card is hidden and is reused when the card shows again.
        composerImpl.startReplaceableGroup(-585485040)
        val remembered = composerImpl.rememberedValue()
        val interactionSource =
            (if (remembered === Composer.Empty) GroupOutline.newInteractionSource(composerImpl) else remembered) as MutableInteractionSource
        composerImpl.endReplaceableGroup()
        if (isVisible) {
            // Only poiType's ordinal chooses the name: 2 picks 2131886455, 3 picks 2131886458, and
            // any other ordinal falls back to 2131886456. Example: ordinal 0 fails both tests and
            // gets the fallback. Reordering PoiType's constants changes which name is shown.
            val ordinal = poiType.ordinal
            val poiName: String
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composerImpl.startReplaceableGroup(-585474883)
                    poiName = StringResources.get(2131886456, composerImpl)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(-585477095)
                    poiName = StringResources.get(2131886458, composerImpl)
                    composerImpl.endReplaceableGroup()
                }
            } else {
                composerImpl.startReplaceableGroup(-585479934)
                poiName = StringResources.get(2131886455, composerImpl)
                composerImpl.endReplaceableGroup()
            }
            val baseModifier = Modifier
            val fillWidth = androidx.compose.foundation.layout.c_2.c
            // Clicks on the overlay are consumed
            val overlayModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.b(fillWidth, Theme.colors(composerImpl).scrim, RectangleShape),
                interactionSource, null, false, null, {}, 28
            )
            // Box
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val constructor = ComposeNodeSetters.nodeFactory
            val boxContent = modifierMaterializerOf(overlayModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
            ComposeRuntime.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeNodeSetters.setCompositionLocals
            ComposeRuntime.updateNode(composerImpl, boxLocals, setLocals)
            val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // spaceBetween, taken from D.j_2.f, is the arrangement of the images column. That
            // column gets fillWidth and holds the two images.
            val spaceBetween = D.j_2.f
            // Column with the decoration images
            composerImpl.startReplaceableGroup(-483455358)
            val start = Alignment.Start
            val imagesPolicy = columnMeasurePolicy(spaceBetween, start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val imagesKeyHash = composerImpl.compoundKeyHash
            val imagesLocals = composerImpl.currentCompositionLocalMap
            val imagesContent = modifierMaterializerOf(fillWidth)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.updateNode(composerImpl, imagesPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(composerImpl, imagesLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != imagesKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(imagesKeyHash, composerImpl, imagesKeyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, imagesContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            Xb.d_2.h(U1.a_2.E(2131231270, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124)
            val bottomImage = U1.a_2.E(2131231269, composerImpl)
            val end = Alignment.End
            // Only the second image gets a modifier, HorizontalAlignElement with Alignment.End.
            // The first image gets none.
            Xb.d_2.h(bottomImage, null, HorizontalAlignElement(end), null, null, 0.0f, null, composerImpl, 56, 120)
            // The images column closes before the text columns open, so the two columns are
            // siblings inside the box.
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            // Column with the texts
            composerImpl.startReplaceableGroup(-483455358)
            val outerPolicy = columnMeasurePolicy(Arrangement.Top, start, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val outerKeyHash = composerImpl.compoundKeyHash
            val outerLocals = composerImpl.currentCompositionLocalMap
            val outerContent = modifierMaterializerOf(baseModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.updateNode(composerImpl, outerPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(composerImpl, outerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, outerContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The outer text column has no modifier. The inner column takes fillWidth with
            // spacingLg through a_2.k and uses the arrangement and alignment from D.j_2.d and
            // e0.a_2.n.
            val textModifier =
                androidx.compose.foundation.layout.a_2.k(fillWidth, Theme.dimens(composerImpl).spacingLg, 0.0f, 2)
            val center = D.j_2.d
            val centerHorizontally = e0.a_2.n
            composerImpl.startReplaceableGroup(-483455358)
            val textPolicy = columnMeasurePolicy(center, centerHorizontally, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val textKeyHash = composerImpl.compoundKeyHash
            val textLocals = composerImpl.currentCompositionLocalMap
            val textContent = modifierMaterializerOf(textModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.updateNode(composerImpl, textPolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(composerImpl, textLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, textContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val title = StringResources.get(2131886867, composerImpl)
            val titleStyle = Theme.typography(composerImpl).title
            v3_2.b(
                title, null, Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018
            )
            Widgets.spacer(
                composerImpl,
                androidx.compose.foundation.layout.c_2.c(baseModifier, Theme.dimens(composerImpl).spacingXs)
            )
            // poiName, chosen by ordinal above, is the single format argument of the message
            // string.
            val message = StringResources.formatted(2131886866, arrayOf<Any>(poiName), composerImpl)
            val messageStyle = Theme.typography(composerImpl).body
            v3_2.b(
                message, null, Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0,
                false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65018
            )
            // These calls close the inner text column and then the outer column. The
            // SectionDivider that follows is therefore a direct child of the box.
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            // Passing 0 lets the divider skip whenever the composer allows it.
            SectionDivider(0, composerImpl)
            // The closing calls end the box's content group and node and the two groups opened
            // with it, all inside the isVisible branch.
            composerImpl.endReplaceableGroup()
            composerImpl.endNode()
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int -> PoiDetailsCard(isVisible, poiType, nextComposer, changed or 1) }
    }
}

/**
 * Lays out a row that holds a weighted search field and an accessory slot, and wires the field's
 * clear, focus, submit and methods handlers to searchMethods and searchState. A local isFocused
 * state feeds both the field's focused flag and the accessory's visibility. The panel never
 * compares its own arguments and never skips, so every call runs the whole body.
 */
fun PoiSearchPanel(
    coordinates: GeoCoordinates?,
    poiType: PoiType,
    searchState: SearchState,
    searchMethods: SearchMethods,
    accessory: SearchAccessory?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(494116467)
    // The focus manager is read from LocalFocusManager and handed to the search-event handler and
    // the submit handler, both of which are built on every pass.
    val focusManager = composerImpl.consume(LocalFocusManager) as FocusManager
    composerImpl.startReplaceableGroup(287668401)
    // isFocused starts as false on the first pass and stays in the slot table after that. Under
    // structuralEqualityPolicy, writing an equal value does not count as a change.
    var storedFocus = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (storedFocus === empty) {
        storedFocus = mutableStateOf(false, structuralEqualityPolicy())
        composerImpl.updateRememberedValue(storedFocus)
    }
    val isFocused: State<Boolean> = storedFocus as MutableState<Boolean>
    // The value returned by SlotOutline.nextRememberedValue under key 287670422 is the interaction
    // source, unless it is Composer.Empty. In that case GroupOutline.newInteractionSource supplies
    // one.
    val storedSource = SlotOutline.nextRememberedValue(composerImpl, false, 287670422)
    val interactionSource =
        (if (storedSource === empty) GroupOutline.newInteractionSource(composerImpl) else storedSource) as MutableInteractionSource
    composerImpl.endReplaceableGroup()
    // ValueEffect.observe ties onSearchEvent to searchState.trigger. onSearchEvent is built with
    // 22, searchMethods and focusManager.
    val onSearchEvent = ActionCallback(22, searchMethods, focusManager)
    ValueEffect.observe(searchState.trigger, onSearchEvent, composerImpl, 0, 0)
    val baseModifier = Modifier
    // Clicks on the panel background are consumed
    val backgroundModifier = androidx.compose.foundation.a_2.d(
        androidx.compose.foundation.a_2.b(baseModifier, Theme.colors(composerImpl).surface, RectangleShape),
        interactionSource, null, false, null, {}, 28
    )
    // The top padding adds the status bar height to spacingSm. Example: a spacingSm of 8 and a
    // statusBar.height() of 24 give a topPadding of 32. The bottom padding stays spacingMd.
    val topPadding = Theme.dimens(composerImpl).spacingSm + ThemeMode.statusBar.height()
    val bottomPadding = Theme.dimens(composerImpl).spacingMd
    val paddedModifier = androidx.compose.foundation.layout.a_2.l(
        backgroundModifier, Theme.dimens(composerImpl).spacingMd, topPadding, Theme.dimens(composerImpl).spacingMd,
        bottomPadding
    )
    val centerVertically = e0.a_2.k
    // Row
    composerImpl.startReplaceableGroup(693286680)
    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val rowKeyHash = composerImpl.compoundKeyHash
    val rowLocals = composerImpl.currentCompositionLocalMap
    val constructor = ComposeNodeSetters.nodeFactory
    val rowContent = modifierMaterializerOf(paddedModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
    ComposeRuntime.updateNode(composerImpl, rowPolicy, setMeasurePolicy)
    val setLocals = ComposeNodeSetters.setCompositionLocals
    ComposeRuntime.updateNode(composerImpl, rowLocals, setLocals)
    val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
        ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    ComposeOutlines.invokeMaterializer(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // rowScope (M_2.c) builds weightModifier with 1.0f and true, and it is used again for the
    // accessory's animation call, so both children are built against the same value.
    val rowScope = M_2.c
    val weightModifier = rowScope.a(baseModifier, 1.0f, true)
    // Box
    composerImpl.startReplaceableGroup(733328855)
    val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val boxKeyHash = composerImpl.compoundKeyHash
    val boxLocals = composerImpl.currentCompositionLocalMap
    val boxContent = modifierMaterializerOf(weightModifier)
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    ComposeRuntime.updateNode(composerImpl, boxPolicy, setMeasurePolicy)
    ComposeRuntime.updateNode(composerImpl, boxLocals, setLocals)
    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
        ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    ComposeOutlines.invokeMaterializer(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // Reading isFocused.value during composition subscribes this restart scope. Any write to
    // isFocused recomposes the panel and updates both the field's flag and the accessory
    // condition.
    val focused = isFocused.value
    // All four handlers are new objects on every pass. Each captures searchMethods; onClear also
    // captures searchState and coordinates, onFocusChange captures isFocused, and onSubmit
    // captures searchState and focusManager.
    val onClear = MapAction(searchMethods, searchState, coordinates, 5)
    val onFocusChange = SearchFocusChange(11, searchMethods, isFocused)
    val onSubmit = SearchSubmit(searchState, searchMethods, focusManager, 10)
    val onSearchMethods = SearchMethodsAction(searchMethods, 2)
    // `changed and 0x70` forwards only the caller's bits for poiType. poiType is also
    // searchField's second argument, so the field can reuse that verdict.
    Widgets.searchField(
        searchState.query, poiType, onClear, focused, onFocusChange, null, 2131886750, onSubmit, onSearchMethods,
        composerImpl, changed and 0x70, 32
    )
    // This closes the weighted box, so the accessory that follows becomes the row's second child.
    ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    // The accessory is hidden while the search field has focus
    androidx.compose.animation.a_2.b(
        rowScope, !isFocused.value, null, null, null, null,
        ComposableLambdas.composableLambda(composerImpl, 307689655, ContentSlot(accessory, 1)), composerImpl, 1572870, 30
    )
    // The row is still open at this point. This single call takes the place of the endLayoutGroups
    // and endRestartGroup pair used by the other functions, and it returns the restart scope.
    val scope = ScopeOutline.endRestartScope(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            PoiSearchPanel(coordinates, poiType, searchState, searchMethods, accessory, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows an icon and a plural count in a badge row when count is positive. For zero or negative
 * counts it emits nothing but still opens and closes its restart group. It never skips, so each
 * call formats the string again from context.resources.
 */
fun ResultsCountText(count: Int, context: Context, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-735984322)
    if (count > 0) {
        val baseModifier = Modifier
        // The badge modifier layers badgeBackground with shape J.g_2.a, then applies spacingXs and
        // spacingXxs through a_2.j.
        val badgeModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(baseModifier, Theme.colors(composerImpl).badgeBackground, J.g_2.a),
            Theme.dimens(composerImpl).spacingXs, Theme.dimens(composerImpl).spacingXxs
        )
        val centerVertically = e0.a_2.k
        // Row
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val constructor = ComposeNodeSetters.nodeFactory
        val rowContent = modifierMaterializerOf(badgeModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeRuntime.updateNode(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy)
        ComposeRuntime.updateNode(composerImpl, rowLocals, ComposeNodeSetters.setCompositionLocals)
        val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // The icon uses c_2.h with 16f and the accent icon colour. A spacer of spacingXxs
        // separates it from the text.
        val iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 16f)
        E0_2.a(U1.a_2.E(2131231103, composerImpl), null, iconModifier, Theme.iconColors(composerImpl).accent, composerImpl, 440, 0)
        Widgets.spacer(
            composerImpl,
            androidx.compose.foundation.layout.c_2.k(baseModifier, Theme.dimens(composerImpl).spacingXxs)
        )
        val formatArgs = arrayOfNulls<Any>(1)
        // The shown count is capped at 30
        val shownCount = Math.min(count, 30)
        val resources: Resources = context.resources
        formatArgs[0] = shownCount
        // getQuantityString picks the plural form from shownCount and also inserts it as the only
        // format argument. Example: count 45 is shown as 30 and uses the form for 30; count 1 uses
        // the form the current locale defines for 1.
        val quantityString = resources.getQuantityString(2131755039, shownCount, *formatArgs)
        val style = Theme.typography(composerImpl).caption
        v3_2.b(
            quantityString, null, Theme.textColors(composerImpl).badge, 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, style, composerImpl, 0, 3120, 55290
        )
        ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int -> ResultsCountText(count, context, nextComposer, changed or 1) }
    }
}

/**
 * Chooses by poiState.loadState. A PoiLoadFailure shows an OutlinedActionButton, and only while
 * showButton is true; any other state passes mapState.overlayVisible and overlayContent to the
 * animation call. showButton is remembered here and handed to PoiStateEffect, which runs through
 * LaunchedEffect.
 */
fun PoiMapOverlay(overlayContent: OverlayContent?, poiState: PoiState, mapState: MapState, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1551677012)
    // showButton starts as false on the first pass and keeps its slot across passes, so a value
    // written by the effect survives recomposition.
    composerImpl.startReplaceableGroup(-86988396)
    var storedFlag = composerImpl.rememberedValue()
    if (storedFlag === Composer.Empty) {
        storedFlag = mutableStateOf(false, structuralEqualityPolicy())
        composerImpl.updateRememberedValue(storedFlag)
    }
    val showButton = storedFlag as MutableState<Boolean>
    composerImpl.endReplaceableGroup()
    // stateEffect is constructed on every pass and used as a LaunchedEffect key together with
    // loadState. LaunchedEffect starts its coroutine on the first composition and cancels and
    // restarts it whenever a key is not equal to the key from the previous pass.
    val stateEffect = PoiStateEffect(poiState, showButton, null)
    val loadState = poiState.loadState
    LaunchedEffect(loadState, stateEffect, composerImpl, 0)
    // The two branches use different group keys. Entering or leaving the failure state discards
    // the other branch's slots, including the animation's state.
    if (loadState is PoiLoadFailure) {
        composerImpl.startReplaceableGroup(1598636991)
        if (showButton.value) {
            OutlinedActionButton({}, OverlayButtonSingletons.content, composerImpl, 54)
        }
        composerImpl.endReplaceableGroup()
    } else {
        composerImpl.startReplaceableGroup(1598792115)
        // The enter value comes from v_2.c and the exit value from v_2.b. The content is
        // overlayContent wrapped in ContentSlot with 3.
        val enter = v_2.c(null, 0.0f, 7)
        val exit = v_2.b(null, 3)
        val content = ComposableLambdas.composableLambda(composerImpl, 331799336, ContentSlot(overlayContent, 3))
        androidx.compose.animation.a_2.d(mapState.overlayVisible, null, enter, exit, null, content, composerImpl, 200064, 18)
        composerImpl.endReplaceableGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            PoiMapOverlay(overlayContent, poiState, mapState, nextComposer, changed or 1)
        }
    }
}

/**
 * Maps tag's ordinal to a label. Ordinals 1, 4 and 5 use neutral text on neutralBackground, 2 and
 * 3 use highlight text on highlightBackground, and any other ordinal emits only an empty group.
 * For ordinal 2 the string also depends on poiType: 2131886213 for GasStation and 2131886214 for
 * anything else, including null.
 */
fun PoiTagLabel(tag: PoiTag, poiType: PoiType?, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1984508298)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(tag)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The same 0x5b and 18 test applies. A null poiType that stays null compares as unchanged.
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(poiType)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        // Example: a tag with ordinal 3 fails the first two tests, takes the third branch and
        // shows 2131886212 in highlight colours. Each branch has its own group key, so a change of
        // tag replaces the label's slots.
        val ordinal = tag.ordinal
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // An unmatched ordinal, such as 0 or one above 5, opens and closes an
                            // empty group and draws nothing.
                            composerImpl.startReplaceableGroup(-2048235415)
                            composerImpl.endReplaceableGroup()
                        } else {
                            composerImpl.startReplaceableGroup(-897362637)
                            val text = StringResources.get(2131886826, composerImpl)
                            composerImpl.startReplaceableGroup(-1713030902)
                            val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
                            composerImpl.endReplaceableGroup()
                            val textColor = textPalette.neutral
                            composerImpl.startReplaceableGroup(-428838190)
                            val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
                            composerImpl.endReplaceableGroup()
                            // StyledLabel receives the text, the text colour and the background
                            // colour with changed 0, so it compares all three itself.
                            StyledLabel(text, textColor, palette.neutralBackground, composerImpl, 0)
                            composerImpl.endReplaceableGroup()
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-897369803)
                        val text = StringResources.get(2131886220, composerImpl)
                        composerImpl.startReplaceableGroup(-1713030902)
                        val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
                        composerImpl.endReplaceableGroup()
                        val textColor = textPalette.neutral
                        composerImpl.startReplaceableGroup(-428838190)
                        val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
                        composerImpl.endReplaceableGroup()
                        StyledLabel(text, textColor, palette.neutralBackground, composerImpl, 0)
                        composerImpl.endReplaceableGroup()
                    }
                } else {
                    composerImpl.startReplaceableGroup(-897383721)
                    val text = StringResources.get(2131886212, composerImpl)
                    composerImpl.startReplaceableGroup(-1713030902)
                    val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
                    composerImpl.endReplaceableGroup()
                    val textColor = textPalette.highlight
                    composerImpl.startReplaceableGroup(-428838190)
                    val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
                    composerImpl.endReplaceableGroup()
                    StyledLabel(text, textColor, palette.highlightBackground, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                }
            } else {
                composerImpl.startReplaceableGroup(-897392930)
                val text = StringResources.get(
                    if (poiType == PoiType.GasStation) 2131886213 else 2131886214, composerImpl
                )
                composerImpl.startReplaceableGroup(-1713030902)
                val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
                composerImpl.endReplaceableGroup()
                val textColor = textPalette.highlight
                composerImpl.startReplaceableGroup(-428838190)
                val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
                composerImpl.endReplaceableGroup()
                StyledLabel(text, textColor, palette.highlightBackground, composerImpl, 0)
                composerImpl.endReplaceableGroup()
            }
        } else {
            composerImpl.startReplaceableGroup(-897376592)
            val text = StringResources.get(2131886221, composerImpl)
            composerImpl.startReplaceableGroup(-1713030902)
            val textPalette = composerImpl.consume(DesignLocals.LocalTextPalette) as TextPalette
            composerImpl.endReplaceableGroup()
            val textColor = textPalette.neutral
            composerImpl.startReplaceableGroup(-428838190)
            val palette = composerImpl.consume(DesignLocals.LocalColorPalette) as ColorPalette
            composerImpl.endReplaceableGroup()
            StyledLabel(text, textColor, palette.neutralBackground, composerImpl, 0)
            composerImpl.endReplaceableGroup()
        }
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart passes `changed or 1`, and bit 0 is inside 0x5b, so a restarted label always
        // runs its body.
        scope.updateScope { nextComposer: Composer, _: Int -> PoiTagLabel(tag, poiType, nextComposer, changed or 1) }
    }
}

