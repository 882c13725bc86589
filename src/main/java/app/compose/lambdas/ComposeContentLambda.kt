/*
 * Draws one of eight Compose content blocks, chosen by index, from one captured object and the
 * three invoke arguments. Indexes 0 to 6 each have their own branch, and every other index,
 * negative ones included, falls to the else branch. arg1 is always the composer, arg0 is read only
 * by index 0, and arg2 holds the changed bits for indexes 2, 4, 5 and else. captured has a
 * different type for each index, so each branch casts it and throws ClassCastException on a
 * mismatch. Colors, dimensions and typography are read from the theme locals on every call.
 */
package app.compose.lambdas

import A0.w0_2
import N.B2_2
import N.E0_2
import N.v3_2
import S.J0_2
import S.d1_2
import S.e1_2
import S.p0_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.details.ListItem
import app.executors.ComposeHelpers
import app.guidance.mapping.GuidanceMapper
import app.info.InfoViewModel
import app.info.banner.InfoBanner
import app.info.banner.InfoBannerContent
import app.map.MapController
import app.navigation.setup.ActionDispatcher
import app.ui.colors.ButtonColors
import app.ui.colors.ColorScheme
import app.ui.colors.ParkingColors
import app.ui.helpers.SharedHelpers
import app.ui.helpers.UiHelpers
import app.ui.resource.ComposeUtils
import app.ui.theme.ColorLocals
import app.ui.theme.Dimens
import app.ui.theme.DimensLocal
import app.ui.theme.Typography
import app.ui.theme.TypographyLocal
import app.ui2.StoreLinkAction

/**
 * Types of captured by index: 0 is w0_2 (cast only for the user id message), 1 MapController, 2
 * a0.a_2, 3 InfoViewModel, 4 ListItem, 5 S.c0_2 holding a Boolean, 6 d1_2 holding a T0.e_2, and
 * else a Context.
 */
class ComposeContentLambda(val captured: Any?, val index: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every branch returns Unit. The result only matters for its type.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // These are read once before the switch. emptySlot is the marker that indexes 1 and 3
        // compare against. verticalAlignment feeds the Rows of index 0 and else, and modifier is
        // the base chain for indexes 0, 5 and 6.
        val emptySlot = S.l.a
        val verticalAlignment = e0.a_2.k
        val modifier = e0.j_2.D
        val capturedVal = captured
        return when (index) {
            0 -> {
                // Snackbar content: optional icon, message and, for the user id message, a clickable icon
                val snackbarData = arg0 as B2_2
                val composer = arg1 as S.m_2
                val composerImpl = composer as S.q_2
                composerImpl.R(233470713)
                val message = snackbarData.a
                val style: SnackbarStyle
                // The match is exact string equality. The three messages listed here get the
                // success style with an icon. Of the rest, only the exact technical-error text
                // gets the error style with an icon. Any other text, the empty string included,
                // gets the default style with no icon. Changing one accent or punctuation mark
                // drops a message to the default style.
                if (message != "V\u00e9hicule ajout\u00e9"
                    && message != "Merci pour votre retour :)"
                    && message != "Merci ! Nous allons prendre connaissance de votre retour :)"
                ) {
                    if (message == "Un probl\u00e8me technique est survenu, merci de r\u00e9essayer plus tard.") {
                        composerImpl.R(1311155170)
                        composerImpl.R(-428838190)
                        val parkingColors = composerImpl.l(ColorLocals.localParkingColors) as ParkingColors
                        composerImpl.s(false)
                        val backgroundColor = parkingColors.errorBackground
                        val iconRes: Int? = 2131231107
                        composerImpl.R(344321982)
                        val buttonColors = composerImpl.l(ColorLocals.localButtonColors) as ButtonColors
                        composerImpl.s(false)
                        val iconTint = buttonColors.errorTint
                        composerImpl.R(-1713030902)
                        val colorScheme = composerImpl.l(ColorLocals.localColorScheme) as ColorScheme
                        composerImpl.s(false)
                        val textColor = colorScheme.errorText
                        // SnackbarStyle takes its arguments in this order: background, icon id,
                        // icon tint, text color. A non-null icon id makes the icon block below
                        // draw.
                        style = SnackbarStyle(backgroundColor, iconRes, iconTint, textColor)
                        composerImpl.s(false)
                    } else {
                        composerImpl.R(1311163551)
                        composerImpl.R(-428838190)
                        val parkingColors = composerImpl.l(ColorLocals.localParkingColors) as ParkingColors
                        composerImpl.s(false)
                        val backgroundColor = parkingColors.defaultBackground
                        composerImpl.R(344321982)
                        val buttonColors = composerImpl.l(ColorLocals.localButtonColors) as ButtonColors
                        composerImpl.s(false)
                        val iconTint = buttonColors.primaryTint
                        composerImpl.R(-1713030902)
                        val colorScheme = composerImpl.l(ColorLocals.localColorScheme) as ColorScheme
                        composerImpl.s(false)
                        val textColor = colorScheme.primaryText
                        // The null icon id makes the icon block below draw nothing, so the message
                        // text opens the row.
                        style = SnackbarStyle(backgroundColor, null, iconTint, textColor)
                        composerImpl.s(false)
                    }
                } else {
                    composerImpl.R(1311145824)
                    composerImpl.R(-428838190)
                    val parkingColors = composerImpl.l(ColorLocals.localParkingColors) as ParkingColors
                    composerImpl.s(false)
                    val backgroundColor = parkingColors.successBackground
                    val iconRes: Int? = 2131231093
                    composerImpl.R(344321982)
                    val buttonColors = composerImpl.l(ColorLocals.localButtonColors) as ButtonColors
                    composerImpl.s(false)
                    val iconTint = buttonColors.successTint
                    composerImpl.R(-1713030902)
                    val colorScheme = composerImpl.l(ColorLocals.localColorScheme) as ColorScheme
                    composerImpl.s(false)
                    val textColor = colorScheme.successText
                    style = SnackbarStyle(backgroundColor, iconRes, iconTint, textColor)
                    composerImpl.s(false)
                }
                // This pairs with R(233470713) at the start of the branch. Each branch above also
                // closes every R(...) it opens with s(false), so a new branch must keep the same
                // balance.
                composerImpl.s(false)
                // The base modifier gets the medium outer shadow sized by the small dimension. It
                // is then chained with c_2.a, the same FillElement that the else branch names
                // fillWidth.
                val shadowModifier = GuidanceMapper.outerShadowMedium(
                    modifier,
                    ComposeHelpers.getCurrentDimens(composer).small,
                    composer
                ).p(androidx.compose.foundation.layout.c_2.a)
                // The same small dimension sizes both the shadow and the corner shape, so the two
                // stay matched when the theme changes it.
                val shape = J.g_2.a(ComposeHelpers.getCurrentDimens(composer).small)
                // The style's background color is drawn under that shape, then the large dimension
                // is applied around the result.
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(shadowModifier, style.backgroundColor, shape),
                    ComposeHelpers.getCurrentDimens(composer).large
                )
                val horizontalArrangement = D.j_2.a
                // Inlined Row layout
                composerImpl.R(693286680)
                val measurePolicy = D.g0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap: p0_2 = composerImpl.o()
                val nodeFactory = z0.j_2.b
                val materializer = x0.X_2.i(rowModifier)
                composerImpl.U()
                // O decides between n(nodeFactory) and g0(). Every layout in this class repeats
                // this exact sequence.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                S.w_2.D(composerImpl, measurePolicy, z0.j_2.f)
                S.w_2.D(composerImpl, localMap, z0.j_2.e)
                val setCompositeKeyHash = z0.j_2.i
                // u9.o_2.l runs only when O is true or when I() no longer equals compoundKeyHash.
                // Otherwise the stored hash is kept.
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    u9.o_2.l(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                u9.o_2.m(0, materializer, J0_2(composerImpl), composerImpl, 2058660585)
                val rowScope = D.M_2.c
                composerImpl.R(-382679585)
                val iconRes = style.iconRes
                // The icon is 24 wide and is tinted with style.iconTint. It is skipped entirely in
                // the default style.
                if (iconRes != null) {
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24f)
                    E0_2.a(
                        ComposeUtils.loadVectorPainter(iconRes, composerImpl),
                        null,
                        iconModifier,
                        style.iconTint,
                        composerImpl,
                        440,
                        0
                    )
                }
                // This closes R(-382679585) whether or not the icon was drawn.
                composerImpl.s(false)
                // The small spacer is added even when no icon precedes it, so default-style text
                // starts one small gap in from the row edge.
                UiHelpers.PaddedColumn(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.k(modifier, ComposeHelpers.getCurrentDimens(composerImpl).small)
                )
                // Only the text gets rowScope.a(modifier, 1.0f, true). Both icons keep their fixed
                // sizes around it.
                val textModifier = rowScope.a(modifier, 1.0f, true)
                val textStyle = ComposeHelpers.getCurrentTextStyles(composerImpl).body
                // The message is drawn in style.textColor with the current body text style.
                v3_2.b(
                    snackbarData.a, textModifier, style.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, 0, 0, 65528
                )
                composerImpl.R(-382659409)
                // The trailing icon appears only when the message equals
                // SnackbarMessage.UserId.message. Only then is captured cast to w0_2, so other
                // messages never touch captured.
                if (message == SnackbarMessage.UserId.message) {
                    UiHelpers.PaddedColumn(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.k(modifier, ComposeHelpers.getCurrentDimens(composerImpl).small)
                    )
                    val copyTarget = capturedVal as w0_2
                    // Each pass builds a new ActionDispatcher of kind 4 over copyTarget, unlike
                    // indexes 1 and 3, which reuse theirs.
                    val clickModifier = androidx.compose.foundation.a_2.e(modifier, ActionDispatcher(copyTarget, 4))
                    E0_2.a(
                        ComposeUtils.loadVectorPainter(2131231094, composerImpl),
                        null,
                        clickModifier,
                        ComposeHelpers.getCurrentIcons(composerImpl).primary,
                        composerImpl,
                        56,
                        0
                    )
                }
                u9.o_2.o(composerImpl, false, false, true, false)
                composerImpl.s(false)
                Unit
            }
            1 -> {
                // Round clickable icon shown inside AnimatedVisibility
                val composer = arg1 as S.m_2
                val baseModifier = e0.j_2.D
                val composerImpl = composer as S.q_2
                composerImpl.R(1875851197)
                val dimens = composerImpl.l(DimensLocal.localDimens) as Dimens
                composerImpl.s(false)
                // The size is 48 and the corner radius below is 24. A radius of half the side
                // makes the 48 by 48 button fully round, so change both values together.
                val sizeModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.m(baseModifier, dimens.small, 0.0f, 0.0f, 0.0f, 14),
                    48f
                )
                composerImpl.R(-428838190)
                val parkingColors = composerImpl.l(ColorLocals.localParkingColors) as ParkingColors
                composerImpl.s(false)
                val backgroundColor = parkingColors.defaultBackground
                val cornerRadius = 24f
                val clippedModifier = X.q_2.t(
                    androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor, J.g_2.a(cornerRadius)),
                    J.g_2.a(cornerRadius)
                )
                composerImpl.R(-1509347472)
                val controller = capturedVal as MapController
                val changed = composerImpl.g(controller)
                var remembered = composerImpl.I()
                // A new ActionDispatcher of kind 13 is built only when g(controller) reports a
                // change or the held value is still the empty marker. Otherwise the stored
                // instance is reused, so onClick keeps the same identity across passes.
                if (changed || remembered === emptySlot) {
                    remembered = ActionDispatcher(controller, 13)
                    composerImpl.d0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(clippedModifier, onClick)
                // e0.a_2.e places the icon inside the round box.
                val contentAlignment = e0.a_2.e
                // Inlined Box layout
                composerImpl.R(733328855)
                val measurePolicy = D.p_2.c(contentAlignment, false, composerImpl)
                composerImpl.R(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap: p0_2 = composerImpl.o()
                val nodeFactory = z0.j_2.b
                val materializer = x0.X_2.i(clickableModifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                S.w_2.D(composerImpl, measurePolicy, z0.j_2.f)
                S.w_2.D(composerImpl, localMap, z0.j_2.e)
                val setCompositeKeyHash = z0.j_2.i
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    u9.o_2.l(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                u9.o_2.m(0, materializer, J0_2(composerImpl), composerImpl, 2058660585)
                val painter = ComposeUtils.loadVectorPainter(2131231190, composerImpl)
                composerImpl.R(344321982)
                val buttonColors = composerImpl.l(ColorLocals.localButtonColors) as ButtonColors
                composerImpl.s(false)
                // The icon has a null content description and is tinted with primaryTint.
                Q.f_2.a(painter, null, buttonColors.primaryTint, composerImpl, 56)
                u9.o_2.o(composerImpl, false, true, false, false)
                Unit
            }
            2 -> {
                // Button content delegating to the captured composable lambda
                val composer = arg1 as S.m_2
                val changed = (arg2 as Number).toInt()
                // The changed bits masked with 0x51 must equal 16, and A() must be true, for M()
                // to replace the content. For example, 0x12 & 0x51 = 0x10 = 16, which allows the
                // skip, while 0x11 & 0x51 = 0x11 = 17, which always draws.
                if ((changed and 0x51) == 16 && (composer as S.q_2).A()) {
                    composer.M()
                } else {
                    (capturedVal as a0.a_2).invoke(composer, 0)
                }
                Unit
            }
            3 -> {
                // Info banner shown inside AnimatedVisibility
                val composer = arg1 as S.m_2
                val composerImpl = composer as S.q_2
                composerImpl.R(-667069824)
                val viewModel = capturedVal as InfoViewModel
                val changed = composerImpl.g(viewModel)
                var remembered = composerImpl.I()
                // This follows the same reuse rule as index 1, here with ActionDispatcher kind 14
                // over the view model, so the banner's onClick stays stable until the view model
                // changes.
                if (changed || remembered === emptySlot) {
                    remembered = ActionDispatcher(viewModel, 14)
                    composerImpl.d0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                // InfoBannerCard always gets the fixed InfoBannerContent.content. Only onClick
                // depends on captured.
                InfoBanner.InfoBannerCard(onClick, InfoBannerContent.content, composerImpl, 48)
                Unit
            }
            4 -> {
                // Tab title
                val composer = arg1 as S.m_2
                val changed = (arg2 as Number).toInt()
                // This uses the same 0x51 == 16 skip test as index 2.
                if ((changed and 0x51) == 16 && (composer as S.q_2).A()) {
                    composer.M()
                } else {
                    // The title comes from the ListItem's titleRes. It is drawn with the body
                    // typography in primaryText, with no modifier.
                    val title = SharedHelpers.stringResource((capturedVal as ListItem).titleRes, composer)
                    val composerImpl = composer as S.q_2
                    composerImpl.R(2023020304)
                    val typography = composerImpl.l(TypographyLocal.localTypography) as Typography
                    composerImpl.s(false)
                    val textStyle = typography.body
                    composerImpl.R(-1713030902)
                    val colorScheme = composerImpl.l(ColorLocals.localColorScheme) as ColorScheme
                    composerImpl.s(false)
                    v3_2.b(
                        title, null, colorScheme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530
                    )
                }
                Unit
            }
            5 -> {
                // Zoom icon, chosen from the captured state
                val composer = arg1 as S.m_2
                val changed = (arg2 as Number).toInt()
                // This uses the same 0x51 == 16 skip test as index 2.
                if ((changed and 0x51) == 16 && (composer as S.q_2).A()) {
                    composer.M()
                } else {
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20f)
                    val composerImpl: S.q_2
                    val painter: n0.c_2
                    // The state value must be a Boolean, or the cast throws. True loads one vector
                    // and false the other. Both open a different R(...) key that the single
                    // s(false) after the if closes.
                    if ((capturedVal as S.c0_2<*>).value as Boolean) {
                        composerImpl = composer as S.q_2
                        composerImpl.R(-1804233459)
                        painter = ComposeUtils.loadVectorPainter(2131231119, composerImpl)
                    } else {
                        composerImpl = composer as S.q_2
                        composerImpl.R(-1804231574)
                        painter = ComposeUtils.loadVectorPainter(2131231118, composerImpl)
                    }
                    composerImpl.s(false)
                    val colorsComposer = composer as S.q_2
                    colorsComposer.R(344321982)
                    val buttonColors = colorsComposer.l(ColorLocals.localButtonColors) as ButtonColors
                    colorsComposer.s(false)
                    // Either painter gets the same 20 size, the "zoom" content description and
                    // secondaryTint.
                    E0_2.a(painter, "zoom", iconModifier, buttonColors.secondaryTint, composer, 440, 0)
                }
                Unit
            }
            6 -> {
                // Single-line label shown inside AnimatedVisibility
                val composer = arg1 as S.m_2
                // The chain is built inside out. First comes the surface color under J.g_2.a, then
                // a_2.k with the small dimension, then a_2.g with D from the T0.e_2 held in
                // captured. That value is re-read on every call.
                val rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            ComposeHelpers.getCurrentSurface(composer).surface,
                            J.g_2.a
                        ),
                        ComposeHelpers.getCurrentDimens(composer).small,
                        0.0f,
                        2
                    ),
                    ((capturedVal as d1_2<*>).value as T0.e_2).D,
                    0.0f,
                    2
                )
                val composerImpl = composer as S.q_2
                // Inlined Row layout
                composerImpl.R(693286680)
                val measurePolicy = D.g0_2.a(D.j_2.a, e0.a_2.j, composerImpl)
                composerImpl.R(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap: p0_2 = composerImpl.o()
                val nodeFactory = z0.j_2.b
                val materializer = x0.X_2.i(rowModifier)
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                S.w_2.D(composerImpl, measurePolicy, z0.j_2.f)
                S.w_2.D(composerImpl, localMap, z0.j_2.e)
                val setCompositeKeyHash = z0.j_2.i
                if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                    u9.o_2.l(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                u9.o_2.m(0, materializer, J0_2(composerImpl), composerImpl, 2058660585)
                // The label text sits in a Row aligned by e0.a_2.j. It uses the label text style
                // and the secondary text color.
                val text = SharedHelpers.stringResource(2131886636, composerImpl)
                val textStyle = ComposeHelpers.getCurrentTextStyles(composerImpl).label
                v3_2.b(
                    text, null, ComposeHelpers.getCurrentTextColors(composerImpl).secondary, 0L, null, null, null, 0L,
                    null, S0.i_2(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 54778
                )
                u9.o_2.o(composerImpl, false, true, false, false)
                Unit
            }
            else -> {
                // Full-width list item holding a single action row
                val composer = arg1 as S.m_2
                val changed = (arg2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as S.q_2).A()) {
                    composer.M()
                } else {
                    // The Row fills the width through FillElement.
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val composerImpl = composer as S.q_2
                    composerImpl.R(1875851197)
                    val dimensLocal: e1_2<*> = DimensLocal.localDimens
                    val dimens = composerImpl.l(dimensLocal) as Dimens
                    composerImpl.s(false)
                    // Dimens is read twice through the same local. The large value goes in as
                    // verticalPadding and the medium value as the other argument of a_2.j.
                    val verticalPadding = dimens.large
                    composerImpl.R(1875851197)
                    val horizontalDimens = composerImpl.l(dimensLocal) as Dimens
                    composerImpl.s(false)
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(
                        fillWidth,
                        horizontalDimens.medium,
                        verticalPadding
                    )
                    // Inlined Row layout
                    composerImpl.R(693286680)
                    val measurePolicy = D.g0_2.a(D.j_2.a, verticalAlignment, composerImpl)
                    composerImpl.R(-1323940314)
                    val compoundKeyHash = composerImpl.P
                    val localMap: p0_2 = composerImpl.o()
                    val nodeFactory = z0.j_2.b
                    val materializer = x0.X_2.i(rowModifier)
                    composerImpl.U()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    S.w_2.D(composerImpl, measurePolicy, z0.j_2.f)
                    S.w_2.D(composerImpl, localMap, z0.j_2.e)
                    val setCompositeKeyHash = z0.j_2.i
                    if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                        u9.o_2.l(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    u9.o_2.m(0, materializer, J0_2(composerImpl), composerImpl, 2058660585)
                    val label = SharedHelpers.stringResource(2131886184, composerImpl)
                    val context = capturedVal as Context
                    // The action row pairs the resource label with StoreLinkAction of kind 2,
                    // built from the captured Context on every call.
                    GuidanceMapper.ActionRow(label, StoreLinkAction(context, 2), composerImpl, 0)
                    u9.o_2.o(composerImpl, false, true, false, false)
                }
                Unit
            }
        }
    }
}
