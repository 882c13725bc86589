package app.poi.ui

import A0.B0_2
import D.M_2
import D.Z_2
import D.g0_2
import D.w_2
import H0.y_2
import N.E0_2
import N.v3_2
import N.z_2
import S.J0_2
import S.K_2
import S.c0_2
import S.d0_2
import S.d1_2
import S.q_2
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
import k0.D_2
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
import widgets.StringResources
import widgets.Widgets
import x.v_2
import x0.X_2

@JvmField
val surfaceBrush = J.d_2(SheetShapeBuilder(0))

@JvmField
val dividerBrush = J.d_2(SheetShapeBuilder(1))

/**
 * Sheet listing the three POI types. Each option reports its type and then closes the sheet.
 */
fun PoiSelectionSheet(
    poiType: PoiType,
    onPoiTypeSelected: ((PoiType) -> Unit)?,
    onCloseBottomSheet: () -> Unit,
    composer: S.m_2?,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.S(-1980688227)
    var dirty: Int
    // Each parameter owns a 3-bit slot in `changed`: bits 1-3 for `poiType`, 4-6 for
    // `onPoiTypeSelected`, 7-9 for `onCloseBottomSheet`. A zero slot is filled from the
    // comparison, 4 when it reports true and 2 otherwise. A non-zero slot from the caller is kept
    // as given.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(poiType)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onPoiTypeSelected)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onCloseBottomSheet)) 256 else 128)
    }
    // The body is skipped only when bit 0 of `dirty` is clear, every parameter slot reads 2
    // (unchanged) with its top bit clear, and `composerImpl.A()` holds. Mask 0x2db keeps bits 0,
    // 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7 set. For example, a `poiType` slot of 4 (bit
    // 2) clears bit 1, so the result is not 146 and the body runs.
    if ((dirty and 0x2db) == 146 && composerImpl.A()) {
        composerImpl.M()
    } else {
        // Column
        composerImpl.R(-483455358)
        val baseModifier = e0.j_2.D
        val columnPolicy = w_2.a(D.j_2.c, e0.a_2.m, composerImpl)
        composerImpl.R(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.o()
        val constructor = z0.j_2.b
        val columnContent = X_2.i(baseModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        S.w_2.D(composerImpl, columnPolicy, z0.j_2.f)
        S.w_2.D(composerImpl, columnLocals, z0.j_2.e)
        val setKeyHash = z0.j_2.i
        if (composerImpl.O || composerImpl.I() != columnKeyHash) {
            GroupOutline.updateCompositeHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, columnContent, J0_2(composerImpl), composerImpl, 2058660585)
        val title = StringResources.string(2131886745, composerImpl)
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
        // The icon resource is picked from `ThemeMode.isDark()` at composition time. The other
        // icons follow the same dark/light pattern.
        val gasIcon = if (ThemeMode.isDark()) 2131231164 else 2131231163
        val gasModifier =
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, Theme.dimens(composerImpl).spacingXs, 1)
        composerImpl.R(-1648085891)
        val selectChanged = dirty and 0x70
        val closeChanged = dirty and 0x380
        // The stored click lambda is rebuilt only when the slot of either callback reads exactly 4
        // or 2048 after shifting, that is 32 for the select callback or 256 for the close
        // callback, or when nothing is stored yet. A slot reading 2 reuses the lambda that
        // captured the earlier callbacks.
        val gasInvalid = (if (closeChanged == 256) 1 else 0) or (if (selectChanged == 32) 1 else 0)
        var gasAction = composerImpl.I()
        val empty = S.l.a
        if (gasInvalid != 0 || gasAction === empty) {
            // The selection is reported before the sheet is closed. When `onPoiTypeSelected` is
            // null, the click only closes the sheet.
            gasAction = {
                onPoiTypeSelected?.invoke(PoiType.GasStation)
                onCloseBottomSheet()
            }
            composerImpl.d0(gasAction)
        }
        val onGasClick = gasAction as () -> Unit
        composerImpl.s(false)
        // The option counts as selected when `poiType` matches, and every option gets `filledTop`
        // while `poiType` is `Undefined`. So with no selection all three options are drawn alike
        // and none is marked selected.
        PoiOptionButton(
            2131886677, gasIcon, gasModifier, onGasClick, poiType == PoiType.GasStation,
            poiType == PoiType.Undefined, composerImpl, 0
        )
        val chargingIcon = if (ThemeMode.isDark()) 2131231161 else 2131231160
        val chargingModifier =
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, Theme.dimens(composerImpl).spacingXs, 1)
        composerImpl.R(-1648070014)
        val chargingInvalid = (if (selectChanged == 32) 1 else 0) or (if (closeChanged == 256) 1 else 0)
        var chargingAction = composerImpl.I()
        if (chargingInvalid != 0 || chargingAction === empty) {
            chargingAction = {
                onPoiTypeSelected?.invoke(PoiType.ChargingStation)
                onCloseBottomSheet()
            }
            composerImpl.d0(chargingAction)
        }
        val onChargingClick = chargingAction as () -> Unit
        composerImpl.s(false)
        PoiOptionButton(
            2131886676, chargingIcon, chargingModifier, onChargingClick, poiType == PoiType.ChargingStation,
            poiType == PoiType.Undefined, composerImpl, 0
        )
        val parkingIcon = if (ThemeMode.isDark()) 2131231166 else 2131231165
        val parkingModifier =
            androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, Theme.dimens(composerImpl).spacingXs, 1)
        composerImpl.R(-1648054758)
        val parkingInvalid = (if (selectChanged == 32) 1 else 0) or (if (closeChanged == 256) 1 else 0)
        var parkingAction = composerImpl.I()
        if (parkingInvalid != 0 || parkingAction === empty) {
            parkingAction = {
                onPoiTypeSelected?.invoke(PoiType.Parking)
                onCloseBottomSheet()
            }
            composerImpl.d0(parkingAction)
        }
        val onParkingClick = parkingAction as () -> Unit
        composerImpl.s(false)
        PoiOptionButton(
            2131886649, parkingIcon, parkingModifier, onParkingClick, poiType == PoiType.Parking,
            poiType == PoiType.Undefined, composerImpl, 0
        )
        GroupOutline.endGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // `changed or 1` sets bit 0. The skip test masks bit 0 but expects it clear, so the re-run
        // always executes the body.
        scope.d = { nextComposer: S.m_2?, _: Int ->
            PoiSelectionSheet(poiType, onPoiTypeSelected, onCloseBottomSheet, nextComposer, changed or 1)
        }
    }
}

/**
 * One selectable POI option: an icon and a label in a clickable, rounded row. `text` and `icon`
 * are resource ids.
 */
fun PoiOptionButton(
    text: Int,
    icon: Int,
    modifier: e0.m_2,
    action: () -> Unit,
    useSmallCornerBox: Boolean,
    filledTop: Boolean,
    composer: S.m_2?,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.S(-1493603011)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.e(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(icon)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(action)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(useSmallCornerBox)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(filledTop)) 131072 else 65536)
    }
    // Six parameter slots, so the skip mask repeats the 0x2db pattern: 0x5b6db must equal 74898
    // (0x12492, bits 1, 4, 7, 10, 13 and 16). Every slot must read 2 and bit 0 must be clear.
    if ((0x5b6db and dirty) == 74898 && composerImpl.A()) {
        composerImpl.M()
    } else {
        composerImpl.R(1988727791)
        // The interaction source is read before any branch, so the same one is reused across
        // recompositions whatever the flags are.
        val remembered = composerImpl.I()
        val empty = S.l.a
        val interactionSource =
            (if (remembered === empty) GroupOutline.newInteractionSource(composerImpl) else remembered) as C.m_2
        composerImpl.s(false)
        val backgroundColor: Long
        // `filledTop` takes priority over `useSmallCornerBox`. While no type is chosen, even the
        // matching option gets `disabledBackground`. Otherwise a selected option gets
        // `selectedBackground` and the rest get `background`.
        if (filledTop) {
            composerImpl.R(1988731385)
            composerImpl.R(-428838190)
            val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
            composerImpl.s(false)
            backgroundColor = palette.disabledBackground
            composerImpl.s(false)
        } else {
            if (useSmallCornerBox) {
                composerImpl.R(1988733461)
                composerImpl.R(-428838190)
                val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
                composerImpl.s(false)
                backgroundColor = palette.selectedBackground
            } else {
                composerImpl.R(1988734703)
                composerImpl.R(-428838190)
                val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
                composerImpl.s(false)
                backgroundColor = palette.background
            }
            composerImpl.s(false)
        }
        val labelStyle: y_2
        // Only the label weight follows `useSmallCornerBox` (bold when set). It does not depend on
        // `filledTop`.
        if (useSmallCornerBox) {
            composerImpl.R(1988736433)
            composerImpl.R(2023020304)
            val typography = composerImpl.l(TypographyLocals.LocalTypography) as AppTypography
            composerImpl.s(false)
            labelStyle = typography.labelBold
        } else {
            composerImpl.R(1988737421)
            composerImpl.R(2023020304)
            val typography = composerImpl.l(TypographyLocals.LocalTypography) as AppTypography
            composerImpl.s(false)
            labelStyle = typography.labelRegular
        }
        composerImpl.s(false)
        val baseModifier = e0.j_2.D
        var boxModifier: e0.m_2 = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.c,
            Theme.dimens(composerImpl).spacingMd, 0.0f, 2
        )
        composerImpl.R(1988741668)
        // The two stacked outer shadows are applied only when `filledTop` is true and the theme is
        // light. In every other case `boxModifier` keeps just its horizontal padding.
        if (filledTop) {
            val shadowRadius = Theme.dimens(composerImpl).cornerRadius
            composerImpl.R(-1238314890)
            // Medium outer shadow, drawn only in the light theme
            if (!ThemeMode.isDark()) {
                boxModifier = ModifierExtensions.outerShadow(
                    ModifierExtensions.outerShadow(boxModifier, 0L, shadowRadius, 3, 1, 17),
                    0L, shadowRadius, 12, 0, 17
                )
            }
            composerImpl.s(false)
        }
        composerImpl.s(false)
        // The outer box has a fixed size of 64 on top of the caller's `modifier`. The caller's
        // modifier comes first in the chain.
        val sizedModifier = androidx.compose.foundation.layout.c_2.c(
            modifier.p(androidx.compose.foundation.layout.c_2.a), 64f
        )
        // Box
        composerImpl.R(733328855)
        val boxPolicy = D.p_2.c(e0.a_2.a, false, composerImpl)
        composerImpl.R(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.o()
        val constructor = z0.j_2.b
        val boxContent = X_2.i(sizedModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        val setMeasurePolicy = z0.j_2.f
        S.w_2.D(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = z0.j_2.e
        S.w_2.D(composerImpl, boxLocals, setLocals)
        val setKeyHash = z0.j_2.i
        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
            GroupOutline.updateCompositeHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, boxContent, J0_2(composerImpl), composerImpl, 2058660585)
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            boxModifier, backgroundColor, J.g_2.a(Theme.dimens(composerImpl).cornerRadius)
        )
        composerImpl.R(329742255)
        // The wrapper around `action` is rebuilt only when its slot (bits 10-12) reads 2048. A
        // slot of 1024 keeps the stored wrapper.
        val actionInvalid = if ((dirty and 0x1c00) == 2048) 1 else 0
        var clickAction = composerImpl.I()
        if (actionInvalid != 0 || clickAction === empty) {
            clickAction = { action() }
            composerImpl.d0(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composerImpl.s(false)
        val clickableModifier =
            androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, false, null, onClick, 28)
        // Row
        composerImpl.R(693286680)
        val rowPolicy = g0_2.a(D.j_2.a, e0.a_2.j, composerImpl)
        composerImpl.R(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.o()
        val rowContent = X_2.i(clickableModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        S.w_2.D(composerImpl, rowPolicy, setMeasurePolicy)
        S.w_2.D(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != rowKeyHash) {
            GroupOutline.updateCompositeHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, rowContent, J0_2(composerImpl), composerImpl, 2058660585)
        val iconModifier = androidx.compose.foundation.layout.c_2.h(
            androidx.compose.foundation.layout.a_2.m(baseModifier, 16f, 0.0f, 0.0f, 0.0f, 14), 40f
        ).p(VerticalAlignElement())
        E0_2.a(U1.a_2.E(icon, composerImpl), null, iconModifier, k0.q_2.g, composerImpl, 3128, 0)
        v3_2.b(
            StringResources.string(text, composerImpl),
            androidx.compose.foundation.layout.a_2.m(baseModifier, Theme.dimens(composerImpl).spacingMd, 0.0f, 0.0f, 0.0f, 14)
                .p(VerticalAlignElement()),
            Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, labelStyle, composerImpl, 0, 0, 65528
        )
        GroupOutline.endGroups(composerImpl, false, true, false, false)
        GroupOutline.endGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int ->
            PoiOptionButton(text, icon, modifier, action, useSmallCornerBox, filledTop, nextComposer, changed or 1)
        }
    }
}

/**
 * Animates `content` in and out as `zoom` crosses the threshold.
 */
fun ZoomThresholdVisibility(zoom: Double, content: ActionCallback?, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(126622925)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.c(zoom)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Two slots (bits 1-6): 0x5b must leave exactly 18, bits 1 and 4, so both `zoom` and `content`
    // must read unchanged. In the body the test is strict: at exactly 5.0 the content is hidden.
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.i(content)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.A()
    ) {
        composerImpl.M()
    } else {
        // Visible only above zoom level 5
        androidx.compose.animation.a_2.d(
            zoom > 5.0, null, v_2.a(null, 3), v_2.b(null, 3), null,
            a0.f_2.b(composerImpl, 1114722549, ZoomThresholdContent(content, zoom)), composerImpl, 200064, 18
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int ->
            ZoomThresholdVisibility(zoom, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Divider drawn as two stacked full-width strips, built from `dividerBrush` and `surfaceBrush`.
 */
fun SectionDivider(changed: Int, composer: S.m_2?) {
    val composerImpl = composer as q_2
    composerImpl.S(1541280946)
    // With no parameters, the body is skipped only when `changed` is 0. The re-run passes 1, so it
    // always redraws.
    if (changed == 0 && composerImpl.A()) {
        composerImpl.M()
    } else {
        val fillMaxSize = androidx.compose.foundation.layout.c_2.a
        // Column
        composerImpl.R(-483455358)
        val columnPolicy = w_2.a(D.j_2.c, e0.a_2.m, composerImpl)
        composerImpl.R(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.o()
        val constructor = z0.j_2.b
        val columnContent = X_2.i(fillMaxSize)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        val setMeasurePolicy = z0.j_2.f
        S.w_2.D(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = z0.j_2.e
        S.w_2.D(composerImpl, columnLocals, setLocals)
        val setKeyHash = z0.j_2.i
        if (composerImpl.O || composerImpl.I() != columnKeyHash) {
            GroupOutline.updateCompositeHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, columnContent, J0_2(composerImpl), composerImpl, 2058660585)
        // Box
        composerImpl.R(733328855)
        val boxPolicy = D.p_2.c(e0.a_2.a, false, composerImpl)
        composerImpl.R(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.o()
        val boxContent = X_2.i(fillMaxSize)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        S.w_2.D(composerImpl, boxPolicy, setMeasurePolicy)
        S.w_2.D(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
            GroupOutline.updateCompositeHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, boxContent, J0_2(composerImpl), composerImpl, 2058660585)
        val shadowModifier = X.q_2.t(
            androidx.compose.foundation.layout.c_2.c(fillMaxSize, Theme.dimens(composerImpl).handleHeight),
            dividerBrush
        )
        val shadowColor = k0.q_2.b(0.1f, Theme.colors(composerImpl).onSurface)
        val rectangle = D_2.a
        // Two strips of height `handleHeight` share one box. The surface-colored strip is emitted
        // second, so it sits over the faint `onSurface` strip, and only the parts its brush leaves
        // uncovered show as the divider.
        D.p_2.a(androidx.compose.foundation.a_2.b(shadowModifier, shadowColor, rectangle), composerImpl, 0)
        D.p_2.a(
            androidx.compose.foundation.a_2.b(
                X.q_2.t(
                    androidx.compose.foundation.layout.c_2.c(fillMaxSize, Theme.dimens(composerImpl).handleHeight),
                    surfaceBrush
                ),
                Theme.colors(composerImpl).surface, rectangle
            ),
            composerImpl, 0
        )
        composerImpl.s(false)
        composerImpl.s(true)
        GroupOutline.endGroups(composerImpl, false, false, false, true)
        composerImpl.s(false)
        composerImpl.s(false)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> SectionDivider(changed or 1, nextComposer) }
    }
}

fun PlaceholderText(changed: Int, composer: S.m_2?) {
    val composerImpl = composer as q_2
    composerImpl.S(-1147924744)
    if (changed == 0 && composerImpl.A()) {
        composerImpl.M()
    } else {
        val text = StringResources.string(2131886541, composerImpl)
        composerImpl.R(2023020304)
        val typography = composerImpl.l(TypographyLocals.LocalTypography) as AppTypography
        composerImpl.s(false)
        val style = typography.bodyRegular
        composerImpl.R(-1713030902)
        val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
        composerImpl.s(false)
        v3_2.b(
            text, null, textPalette.primary, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0, false, 0, 0, null,
            style, composerImpl, 0, 0, 65018
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> PlaceholderText(changed or 1, nextComposer) }
    }
}

/**
 * `onClick` may be null. It is handed on as given, with no wrapper.
 */
fun ActionButton(onClick: (() -> Unit)?, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(-1737653108)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.i(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // One slot: 0xb keeps bits 0, 1 and 3. Only a value of 2, meaning `onClick` unchanged and bit
    // 0 clear, skips the body.
    if ((dirty and 0xb) == 2 && composerImpl.A()) {
        composerImpl.M()
    } else {
        val buttonModifier = androidx.compose.foundation.layout.c_2.h(
            ModifierExtensions.screenPadding(e0.j_2.D, Theme.dimens(composerImpl).spacingLg, composerImpl),
            Theme.dimens(composerImpl).buttonHeight
        )
        val zero = 0f
        // `onClick`'s slot is passed through in bits 1-3 unchanged, because `onClick` is also the
        // first argument of this call.
        n5.u0_2.F(
            onClick, buttonModifier, false, null, z_2.b(zero, zero, zero, composerImpl, 24), J.g_2.a, null,
            z_2.a(Theme.colors(composerImpl).surface, Theme.colors(composerImpl).buttonContent, 0L, composerImpl, 0, 12),
            Z_2(zero, zero, zero, zero), ActionButtonSingletons.content, composerImpl,
            (dirty and 0xe) or 0x36000000, 76
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> ActionButton(onClick, nextComposer, changed or 1) }
    }
}

fun HeaderText(changed: Int, composer: S.m_2?) {
    val composerImpl = composer as q_2
    composerImpl.S(872112669)
    if (changed == 0 && composerImpl.A()) {
        composerImpl.M()
    } else {
        M3.a_2.g(16, composerImpl, 6)
        val text = StringResources.string(2131886542, composerImpl)
        composerImpl.R(2023020304)
        val typography = composerImpl.l(TypographyLocals.LocalTypography) as AppTypography
        composerImpl.s(false)
        val style = typography.bodyRegular
        composerImpl.R(-1713030902)
        val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
        composerImpl.s(false)
        val color = textPalette.primary
        val baseModifier = e0.j_2.D
        composerImpl.R(1875851197)
        val dimens = composerImpl.l(DimensLocals.LocalDimens) as Dimens
        composerImpl.s(false)
        v3_2.b(
            text, androidx.compose.foundation.layout.a_2.m(baseModifier, dimens.paddingMd, 0.0f, 0.0f, 0.0f, 14),
            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> HeaderText(changed or 1, nextComposer) }
    }
}

/**
 * Full-width button using the surface color, padded with `spacingLg` and sized with
 * `buttonHeight`. `content` supplies its inner slot.
 */
fun OutlinedActionButton(onButtonClick: () -> Unit, content: a0.a_2?, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(-580939910)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.i(onButtonClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.i(content)) 32 else 16) else dirty
    // Two slots: the body is skipped only when both `onButtonClick` and `content` read unchanged
    // and bit 0 is clear.
    if ((dirtyAll and 0x5b) == 18 && composerImpl.A()) {
        composerImpl.M()
    } else {
        val buttonModifier = androidx.compose.foundation.layout.c_2.c(
            ModifierExtensions.screenPadding(e0.j_2.D, Theme.dimens(composerImpl).spacingLg, composerImpl),
            Theme.dimens(composerImpl).buttonHeight
        )
        val colors = z_2.a(Theme.colors(composerImpl).surface, 0L, 0L, composerImpl, 0, 14)
        val shape = J.g_2.a(Theme.dimens(composerImpl).buttonCornerRadius)
        val padding = androidx.compose.foundation.layout.a_2.b(
            Theme.dimens(composerImpl).spacingMd, Theme.dimens(composerImpl).spacingMd
        )
        val zero = 0f
        val elevation = z_2.b(zero, zero, zero, composerImpl, 24)
        composerImpl.R(-464256294)
        // The wrapper is rebuilt only when `onButtonClick`'s slot reads 4. A slot of 2 keeps the
        // wrapper that captured the earlier callback.
        val clickInvalid = if ((dirtyAll and 0xe) == 4) 1 else 0
        var clickAction = composerImpl.I()
        if (clickInvalid != 0 || clickAction === S.l.a) {
            clickAction = { onButtonClick() }
            composerImpl.d0(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composerImpl.s(false)
        n5.u0_2.F(
            onClick, buttonModifier, false, null, elevation, shape, null, colors, padding,
            a0.f_2.b(composerImpl, -941459606, ContentSlot(content, 2)), composerImpl, 805306368, 76
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int ->
            OutlinedActionButton(onButtonClick, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Full-width card over a scrim, with decoration images and a title and message naming the POI
 * type, ending in a `SectionDivider`.
 */
fun PoiDetailsCard(isVisible: Boolean, poiType: PoiType, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(1005155812)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.h(isVisible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(poiType)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.A()
    ) {
        composerImpl.M()
    } else {
        composerImpl.R(-585485040)
        val remembered = composerImpl.I()
        val interactionSource =
            (if (remembered === S.l.a) GroupOutline.newInteractionSource(composerImpl) else remembered) as C.m_2
        composerImpl.s(false)
        // When `isVisible` is false nothing is emitted. The interaction source above is still
        // kept, so toggling visibility does not recreate it.
        if (isVisible) {
            // The name is chosen by enum ordinal: 2 and 3 have their own strings, and every other
            // ordinal falls back to 2131886456. Reordering `PoiType`'s constants changes which
            // string is shown.
            val ordinal = poiType.ordinal
            val poiName: String
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composerImpl.R(-585474883)
                    poiName = StringResources.string(2131886456, composerImpl)
                    composerImpl.s(false)
                } else {
                    composerImpl.R(-585477095)
                    poiName = StringResources.string(2131886458, composerImpl)
                    composerImpl.s(false)
                }
            } else {
                composerImpl.R(-585479934)
                poiName = StringResources.string(2131886455, composerImpl)
                composerImpl.s(false)
            }
            val baseModifier = e0.j_2.D
            val fillWidth = androidx.compose.foundation.layout.c_2.c
            // Clicks on the overlay are consumed
            val overlayModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.b(fillWidth, Theme.colors(composerImpl).scrim, D_2.a),
                interactionSource, null, false, null, {}, 28
            )
            // Box
            composerImpl.R(733328855)
            val boxPolicy = D.p_2.c(e0.a_2.a, false, composerImpl)
            composerImpl.R(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.o()
            val constructor = z0.j_2.b
            val boxContent = X_2.i(overlayModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(constructor)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = z0.j_2.f
            S.w_2.D(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = z0.j_2.e
            S.w_2.D(composerImpl, boxLocals, setLocals)
            val setKeyHash = z0.j_2.i
            if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                GroupOutline.updateCompositeHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            GroupOutline.materializeNode(0, boxContent, J0_2(composerImpl), composerImpl, 2058660585)
            val spaceBetween = D.j_2.f
            // Column with the decoration images
            composerImpl.R(-483455358)
            val start = e0.a_2.m
            val imagesPolicy = w_2.a(spaceBetween, start, composerImpl)
            composerImpl.R(-1323940314)
            val imagesKeyHash = composerImpl.P
            val imagesLocals = composerImpl.o()
            val imagesContent = X_2.i(fillWidth)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(constructor)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, imagesPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, imagesLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != imagesKeyHash) {
                GroupOutline.updateCompositeHash(imagesKeyHash, composerImpl, imagesKeyHash, setKeyHash)
            }
            GroupOutline.materializeNode(0, imagesContent, J0_2(composerImpl), composerImpl, 2058660585)
            Xb.d_2.h(U1.a_2.E(2131231270, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124)
            val bottomImage = U1.a_2.E(2131231269, composerImpl)
            val end = e0.a_2.o
            Xb.d_2.h(bottomImage, null, HorizontalAlignElement(end), null, null, 0.0f, null, composerImpl, 56, 120)
            GroupOutline.endGroups(composerImpl, false, true, false, false)
            // Column with the texts
            composerImpl.R(-483455358)
            val outerPolicy = w_2.a(D.j_2.c, start, composerImpl)
            composerImpl.R(-1323940314)
            val outerKeyHash = composerImpl.P
            val outerLocals = composerImpl.o()
            val outerContent = X_2.i(baseModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(constructor)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, outerPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, outerLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != outerKeyHash) {
                GroupOutline.updateCompositeHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            GroupOutline.materializeNode(0, outerContent, J0_2(composerImpl), composerImpl, 2058660585)
            val textModifier =
                androidx.compose.foundation.layout.a_2.k(fillWidth, Theme.dimens(composerImpl).spacingLg, 0.0f, 2)
            val center = D.j_2.d
            val centerHorizontally = e0.a_2.n
            composerImpl.R(-483455358)
            val textPolicy = w_2.a(center, centerHorizontally, composerImpl)
            composerImpl.R(-1323940314)
            val textKeyHash = composerImpl.P
            val textLocals = composerImpl.o()
            val textContent = X_2.i(textModifier)
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.n(constructor)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, textPolicy, setMeasurePolicy)
            S.w_2.D(composerImpl, textLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != textKeyHash) {
                GroupOutline.updateCompositeHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
            }
            GroupOutline.materializeNode(0, textContent, J0_2(composerImpl), composerImpl, 2058660585)
            val title = StringResources.string(2131886867, composerImpl)
            val titleStyle = Theme.typography(composerImpl).title
            v3_2.b(
                title, null, Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018
            )
            Widgets.spacer(
                composerImpl,
                androidx.compose.foundation.layout.c_2.c(baseModifier, Theme.dimens(composerImpl).spacingXs)
            )
            // `poiName` is the only format argument of the message string, so the message resource
            // must take exactly one argument.
            val message = StringResources.formatted(2131886866, arrayOf<Any>(poiName), composerImpl)
            val messageStyle = Theme.typography(composerImpl).body
            v3_2.b(
                message, null, Theme.textColors(composerImpl).primary, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0,
                false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65018
            )
            GroupOutline.endGroups(composerImpl, false, true, false, false)
            GroupOutline.endGroups(composerImpl, false, true, false, false)
            SectionDivider(0, composerImpl)
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
        }
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> PoiDetailsCard(isVisible, poiType, nextComposer, changed or 1) }
    }
}

/**
 * Search bar row: a weighted search field and an accessory that collapses while the field is
 * focused.
 */
fun PoiSearchPanel(
    coordinates: GeoCoordinates?,
    poiType: PoiType,
    searchState: SearchState,
    searchMethods: SearchMethods,
    accessory: SearchAccessory?,
    composer: S.m_2?,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.S(494116467)
    val focusManager = composerImpl.l(B0_2.f) as i0.e_2
    composerImpl.R(287668401)
    var storedFocus = composerImpl.I()
    val empty = S.l.a
    // The focus flag starts false on first composition. After that it is kept, so focus survives
    // recomposition until `onFocusChange` updates it.
    if (storedFocus === empty) {
        storedFocus = S.w_2.x(false, d0_2.d)
        composerImpl.d0(storedFocus)
    }
    val isFocused: d1_2<Boolean> = storedFocus as c0_2<Boolean>
    val storedSource = SlotOutline.nextRememberedValue(composerImpl, false, 287670422)
    val interactionSource =
        (if (storedSource === empty) GroupOutline.newInteractionSource(composerImpl) else storedSource) as C.m_2
    composerImpl.s(false)
    // `focusManager` is passed to both the trigger observer and `onSubmit`, so both act on the
    // same focus state.
    val onSearchEvent = ActionCallback(22, searchMethods, focusManager)
    ValueEffect.observe(searchState.trigger, onSearchEvent, composerImpl, 0, 0)
    val baseModifier = e0.j_2.D
    // Clicks on the panel background are consumed
    val backgroundModifier = androidx.compose.foundation.a_2.d(
        androidx.compose.foundation.a_2.b(baseModifier, Theme.colors(composerImpl).surface, D_2.a),
        interactionSource, null, false, null, {}, 28
    )
    // The top padding adds the status bar height, so the panel content starts below the status
    // bar.
    val topPadding = Theme.dimens(composerImpl).spacingSm + ThemeMode.statusBar.height()
    val bottomPadding = Theme.dimens(composerImpl).spacingMd
    val paddedModifier = androidx.compose.foundation.layout.a_2.l(
        backgroundModifier, Theme.dimens(composerImpl).spacingMd, topPadding, Theme.dimens(composerImpl).spacingMd,
        bottomPadding
    )
    val centerVertically = e0.a_2.k
    // Row
    composerImpl.R(693286680)
    val rowPolicy = g0_2.a(D.j_2.a, centerVertically, composerImpl)
    composerImpl.R(-1323940314)
    val rowKeyHash = composerImpl.P
    val rowLocals = composerImpl.o()
    val constructor = z0.j_2.b
    val rowContent = X_2.i(paddedModifier)
    composerImpl.U()
    if (composerImpl.O) {
        composerImpl.n(constructor)
    } else {
        composerImpl.g0()
    }
    val setMeasurePolicy = z0.j_2.f
    S.w_2.D(composerImpl, rowPolicy, setMeasurePolicy)
    val setLocals = z0.j_2.e
    S.w_2.D(composerImpl, rowLocals, setLocals)
    val setKeyHash = z0.j_2.i
    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
        GroupOutline.updateCompositeHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    GroupOutline.materializeNode(0, rowContent, J0_2(composerImpl), composerImpl, 2058660585)
    val rowScope = M_2.c
    val weightModifier = rowScope.a(baseModifier, 1.0f, true)
    // Box
    composerImpl.R(733328855)
    val boxPolicy = D.p_2.c(e0.a_2.a, false, composerImpl)
    composerImpl.R(-1323940314)
    val boxKeyHash = composerImpl.P
    val boxLocals = composerImpl.o()
    val boxContent = X_2.i(weightModifier)
    composerImpl.U()
    if (composerImpl.O) {
        composerImpl.n(constructor)
    } else {
        composerImpl.g0()
    }
    S.w_2.D(composerImpl, boxPolicy, setMeasurePolicy)
    S.w_2.D(composerImpl, boxLocals, setLocals)
    if (composerImpl.O || composerImpl.I() != boxKeyHash) {
        GroupOutline.updateCompositeHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    GroupOutline.materializeNode(0, boxContent, J0_2(composerImpl), composerImpl, 2058660585)
    val focused = isFocused.value
    val onClear = MapAction(searchMethods, searchState, coordinates, 5)
    val onFocusChange = SearchFocusChange(11, searchMethods, isFocused)
    val onSubmit = SearchSubmit(searchState, searchMethods, focusManager, 10)
    val onSearchMethods = SearchMethodsAction(searchMethods, 2)
    // `changed and 0x70` forwards only the second slot, `poiType`'s bits 4-6, because `poiType` is
    // also the second argument of `searchField`. Moving either argument means moving this mask
    // too.
    Widgets.searchField(
        searchState.query, poiType, onClear, focused, onFocusChange, null, 2131886750, onSubmit, onSearchMethods,
        composerImpl, changed and 0x70, 32
    )
    GroupOutline.endGroups(composerImpl, false, true, false, false)
    // The accessory is hidden while the search field has focus
    androidx.compose.animation.a_2.b(
        rowScope, !isFocused.value, null, null, null, null,
        a0.f_2.b(composerImpl, 307689655, ContentSlot(accessory, 1)), composerImpl, 1572870, 30
    )
    // Unlike the other functions here, this one has no skip check and always runs its body.
    val scope = ScopeOutline.endRestartScope(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int ->
            PoiSearchPanel(coordinates, poiType, searchState, searchMethods, accessory, nextComposer, changed or 1)
        }
    }
}

/**
 * There is no skip check, so any recomposition of the caller rebuilds the row content.
 */
fun PoiFiltersPanel(
    poiType: PoiType,
    enabled: Boolean,
    filtersState: FiltersState,
    filtersMethods: FiltersMethods,
    filterConfig: FilterConfig?,
    listState: PoiListState?,
    mapAction: MapAction?,
    composer: S.m_2?,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.S(521383813)
    composerImpl.R(-1267738126)
    val remembered = composerImpl.I()
    val interactionSource =
        (if (remembered === S.l.a) GroupOutline.newInteractionSource(composerImpl) else remembered) as C.m_2
    composerImpl.s(false)
    // The panel is emitted only for a defined type. For `Undefined` nothing is drawn, but the
    // interaction source above is still kept.
    if (poiType != PoiType.Undefined) {
        val fillMaxSize = androidx.compose.foundation.layout.c_2.a
        composerImpl.R(-428838190)
        val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
        composerImpl.s(false)
        val rowModifier = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, D_2.a), interactionSource,
            null, false, null, {}, 28
        )
        composerImpl.R(1875851197)
        val dimens = composerImpl.l(DimensLocals.LocalDimens) as Dimens
        composerImpl.s(false)
        M3.a_2.e(
            androidx.compose.foundation.layout.a_2.m(rowModifier, 0.0f, 0.0f, 0.0f, dimens.paddingLg, 7), null, null,
            false, null, e0.a_2.k, null, false,
            PoiFiltersRowContent(poiType, listState, filtersState, filtersMethods, mapAction, enabled, filterConfig),
            composerImpl, 196608, 222
        )
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int ->
            PoiFiltersPanel(
                poiType, enabled, filtersState, filtersMethods, filterConfig, listState, mapAction, nextComposer,
                changed or 1
            )
        }
    }
}

/**
 * `context` is used only to reach the plural resources.
 */
fun ResultsCountText(count: Int, context: Context, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(-735984322)
    // A count of zero or less renders nothing. The restart scope below is still registered.
    if (count > 0) {
        val baseModifier = e0.j_2.D
        val badgeModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(baseModifier, Theme.colors(composerImpl).badgeBackground, J.g_2.a),
            Theme.dimens(composerImpl).spacingXs, Theme.dimens(composerImpl).spacingXxs
        )
        val centerVertically = e0.a_2.k
        // Row
        composerImpl.R(693286680)
        val rowPolicy = g0_2.a(D.j_2.a, centerVertically, composerImpl)
        composerImpl.R(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.o()
        val constructor = z0.j_2.b
        val rowContent = X_2.i(badgeModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        S.w_2.D(composerImpl, rowPolicy, z0.j_2.f)
        S.w_2.D(composerImpl, rowLocals, z0.j_2.e)
        val setKeyHash = z0.j_2.i
        if (composerImpl.O || composerImpl.I() != rowKeyHash) {
            GroupOutline.updateCompositeHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, rowContent, J0_2(composerImpl), composerImpl, 2058660585)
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
        // The capped value is used both to pick the plural form and as the format argument. With
        // 45 results, 30 is passed for both, so the wording agrees with the number shown.
        val quantityString = resources.getQuantityString(2131755039, shownCount, *formatArgs)
        val style = Theme.typography(composerImpl).caption
        v3_2.b(
            quantityString, null, Theme.textColors(composerImpl).badge, 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, style, composerImpl, 0, 3120, 55290
        )
        GroupOutline.endGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> ResultsCountText(count, context, nextComposer, changed or 1) }
    }
}

/**
 * Overlay above the map that switches between a failure button and the caller's `overlayContent`
 * according to `poiState.loadState`.
 */
fun PoiMapOverlay(overlayContent: OverlayContent?, poiState: PoiState, mapState: MapState, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(-1551677012)
    composerImpl.R(-86988396)
    var storedFlag = composerImpl.I()
    if (storedFlag === S.l.a) {
        // `showButton` starts false and is kept across recompositions. It is shared with the
        // `PoiStateEffect` created below.
        storedFlag = S.w_2.x(false, d0_2.d)
        composerImpl.d0(storedFlag)
    }
    val showButton = storedFlag as c0_2<Boolean>
    composerImpl.s(false)
    val stateEffect = PoiStateEffect(poiState, showButton, null)
    val loadState = poiState.loadState
    K_2.b(composerImpl, loadState, stateEffect)
    // A load failure replaces the animated overlay. The button appears only once `showButton` has
    // been set to true.
    if (loadState is PoiLoadFailure) {
        composerImpl.R(1598636991)
        if (showButton.value) {
            OutlinedActionButton({}, OverlayButtonSingletons.content, composerImpl, 54)
        }
        composerImpl.s(false)
    } else {
        composerImpl.R(1598792115)
        val enter = v_2.c(null, 0.0f, 7)
        val exit = v_2.b(null, 3)
        val content = a0.f_2.b(composerImpl, 331799336, ContentSlot(overlayContent, 3))
        // Outside the failure case, visibility follows `mapState.overlayVisible`, with the enter
        // and exit transitions above.
        androidx.compose.animation.a_2.d(mapState.overlayVisible, null, enter, exit, null, content, composerImpl, 200064, 18)
        composerImpl.s(false)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int ->
            PoiMapOverlay(overlayContent, poiState, mapState, nextComposer, changed or 1)
        }
    }
}

/**
 * `poiType` may be null. It is only compared with `GasStation`, so null takes the non-gas text.
 */
fun PoiTagLabel(tag: PoiTag, poiType: PoiType?, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(1984508298)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(tag)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(poiType)) 32 else 16) else dirty) and 0x5b) == 18 &&
        composerImpl.A()
    ) {
        composerImpl.M()
    } else {
        // Labels are chosen by `PoiTag` ordinal. Ordinals 1, 4 and 5 get neutral colors and 2 and
        // 3 get highlight colors. Ordinal 0, or any ordinal above 5, renders no label. Reordering
        // the enum changes the mapping.
        val ordinal = tag.ordinal
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            composerImpl.R(-2048235415)
                            composerImpl.s(false)
                        } else {
                            composerImpl.R(-897362637)
                            val text = StringResources.string(2131886826, composerImpl)
                            composerImpl.R(-1713030902)
                            val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
                            composerImpl.s(false)
                            val textColor = textPalette.neutral
                            composerImpl.R(-428838190)
                            val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
                            composerImpl.s(false)
                            StyledLabel(text, textColor, palette.neutralBackground, composerImpl, 0)
                            composerImpl.s(false)
                        }
                    } else {
                        composerImpl.R(-897369803)
                        val text = StringResources.string(2131886220, composerImpl)
                        composerImpl.R(-1713030902)
                        val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
                        composerImpl.s(false)
                        val textColor = textPalette.neutral
                        composerImpl.R(-428838190)
                        val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
                        composerImpl.s(false)
                        StyledLabel(text, textColor, palette.neutralBackground, composerImpl, 0)
                        composerImpl.s(false)
                    }
                } else {
                    composerImpl.R(-897383721)
                    val text = StringResources.string(2131886212, composerImpl)
                    composerImpl.R(-1713030902)
                    val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
                    composerImpl.s(false)
                    val textColor = textPalette.highlight
                    composerImpl.R(-428838190)
                    val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
                    composerImpl.s(false)
                    StyledLabel(text, textColor, palette.highlightBackground, composerImpl, 0)
                    composerImpl.s(false)
                }
            } else {
                composerImpl.R(-897392930)
                // For ordinal 2 the text also depends on `poiType`: `GasStation` gets one string,
                // and any other type, including null, gets the other.
                val text = StringResources.string(
                    if (poiType == PoiType.GasStation) 2131886213 else 2131886214, composerImpl
                )
                composerImpl.R(-1713030902)
                val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
                composerImpl.s(false)
                val textColor = textPalette.highlight
                composerImpl.R(-428838190)
                val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
                composerImpl.s(false)
                StyledLabel(text, textColor, palette.highlightBackground, composerImpl, 0)
                composerImpl.s(false)
            }
        } else {
            composerImpl.R(-897376592)
            val text = StringResources.string(2131886221, composerImpl)
            composerImpl.R(-1713030902)
            val textPalette = composerImpl.l(DesignLocals.LocalTextPalette) as TextPalette
            composerImpl.s(false)
            val textColor = textPalette.neutral
            composerImpl.R(-428838190)
            val palette = composerImpl.l(DesignLocals.LocalColorPalette) as ColorPalette
            composerImpl.s(false)
            StyledLabel(text, textColor, palette.neutralBackground, composerImpl, 0)
            composerImpl.s(false)
        }
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> PoiTagLabel(tag, poiType, nextComposer, changed or 1) }
    }
}

/**
 * Despite the names, callers pass a text palette color as `brush` and a background palette color
 * as `shape`. Both are packed `Long` colors, and `shape` goes into the background modifier.
 */
fun StyledLabel(text: String, brush: Long, shape: Long, composer: S.m_2?, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.S(2066592337)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(brush)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.f(shape)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.A()) {
        composerImpl.M()
    } else {
        val backgroundModifier = androidx.compose.foundation.a_2.b(e0.j_2.D, shape, J.g_2.a)
        composerImpl.R(1875851197)
        val localDimens = DimensLocals.LocalDimens
        val dimens = composerImpl.l(localDimens) as Dimens
        composerImpl.s(false)
        // Padding is `paddingSm` horizontally and `paddingXs` vertically, both from `LocalDimens`.
        val horizontalPadding = dimens.paddingSm
        composerImpl.R(1875851197)
        val verticalDimens = composerImpl.l(localDimens) as Dimens
        composerImpl.s(false)
        val paddedModifier =
            androidx.compose.foundation.layout.a_2.j(backgroundModifier, horizontalPadding, verticalDimens.paddingXs)
        // Row
        composerImpl.R(693286680)
        val rowPolicy = g0_2.a(D.j_2.a, e0.a_2.j, composerImpl)
        composerImpl.R(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.o()
        val constructor = z0.j_2.b
        val rowContent = X_2.i(paddedModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.n(constructor)
        } else {
            composerImpl.g0()
        }
        S.w_2.D(composerImpl, rowPolicy, z0.j_2.f)
        S.w_2.D(composerImpl, rowLocals, z0.j_2.e)
        val setKeyHash = z0.j_2.i
        if (composerImpl.O || composerImpl.I() != rowKeyHash) {
            GroupOutline.updateCompositeHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        GroupOutline.materializeNode(0, rowContent, J0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.R(2023020304)
        val typography = composerImpl.l(TypographyLocals.LocalTypography) as AppTypography
        composerImpl.s(false)
        val style = typography.caption
        // The caller's flags are forwarded with the slots moved to the callee's argument
        // positions. `text`'s slot stays in bits 1-3, and `brush`'s slot is shifted left by 3 into
        // bits 7-9 because `brush` is the third argument there. For example, 32 becomes 256.
        v3_2.b(
            text, null, brush, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 2, false, 1, 0, null, style, composerImpl,
            (dirty and 0xe) or ((dirty shl 3) and 0x380), 3120, 54778
        )
        GroupOutline.endGroups(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = { nextComposer: S.m_2?, _: Int -> StyledLabel(text, brush, shape, nextComposer, changed or 1) }
    }
}
